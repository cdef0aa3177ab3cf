package com.jalladex.custom.entity;

import java.io.Serializable;

/** A part of a goods package: its name, count and what it adds to the price of one package. */
public class OptionGoodBean implements Serializable {
    public String name;
    public String count;
    public String addPrice;
}
