package com.jalladex.custom.entity;

import java.io.Serializable;

/** How long an unpaid order stays held (its lock time). */
public class LockSeatInfo implements Serializable {
    public String lock_ttl;
}
