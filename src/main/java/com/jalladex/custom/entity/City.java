/*
 * A city as the app keeps it: id and name, both empty by default.
 */
package com.jalladex.custom.entity;

import java.io.Serializable;

public class City implements Serializable {
    public String id = "";
    public String name = "";
}
