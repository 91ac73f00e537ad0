/*
 * Plain mutable holder for one shop_config row, carrying name, value and remarks as Strings,
 * filled through the three-argument constructor or through the empty constructor and the setters,
 * with no checks on any value.
 */
package com.jz.jooq.shop.tables.pojos;

import java.io.Serializable;

/**
 * 商城相关配置
 */
public class ShopConfig implements Serializable {

    private static final long serialVersionUID = 1264512843;

    /**
     * The DAO finds rows by this name, and the table refuses a second row with the same name.
     */
    private String name;
    private String value;
    /**
     * The table refuses null here, so inserting with null remarks fails.
     */
    private String remarks;

    public ShopConfig() {}

    public ShopConfig(
        String name,
        String value,
        String remarks
    ) {
        this.name = name;
        this.value = value;
        this.remarks = remarks;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getRemarks() {
        return this.remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
