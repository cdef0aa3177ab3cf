package com.jalladex.custom.entity;

import java.io.Serializable;

/** An add-on bought with a goods item at its add-on price. */
public class ChangeBean implements Serializable {
    public String goods_alias;
    public String price;
}
