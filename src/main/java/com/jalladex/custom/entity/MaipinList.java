package com.jalladex.custom.entity;

import java.util.List;

/** A page of a cinema's goods list. */
public class MaipinList {
    public List<MaipinInfo> goods_data;
}
