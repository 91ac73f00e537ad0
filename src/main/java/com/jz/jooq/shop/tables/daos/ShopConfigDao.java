package com.jz.jooq.shop.tables.daos;

import com.jz.jooq.shop.tables.records.ShopConfigRecord;

import java.util.List;

import org.jooq.Configuration;
import org.jooq.impl.DAOImpl;

/**
 * 商城相关配置
 */
public class ShopConfigDao extends DAOImpl<ShopConfigRecord, com.jz.jooq.shop.tables.pojos.ShopConfig, String> {

    /**
     * Create a new ShopConfigDao without any configuration
     */
    public ShopConfigDao() {
        // Has no configuration, so one must be attached before any fetch or store runs.
        super(com.jz.jooq.shop.tables.ShopConfig.SHOP_CONFIG, com.jz.jooq.shop.tables.pojos.ShopConfig.class);
    }

    /**
     * Create a new ShopConfigDao with an attached configuration
     */
    public ShopConfigDao(Configuration configuration) {
        super(com.jz.jooq.shop.tables.ShopConfig.SHOP_CONFIG, com.jz.jooq.shop.tables.pojos.ShopConfig.class, configuration);
    }

    /**
     * The id is the name, matching the String id type and the single-column primary key used for
     * by-id lookups, updates and deletes.
     */
    @Override
    protected String getId(com.jz.jooq.shop.tables.pojos.ShopConfig object) {
        return object.getName();
    }

    /**
     * Fetch records that have <code>name IN (values)</code>
     */
    public List<com.jz.jooq.shop.tables.pojos.ShopConfig> fetchByName(String... values) {
        return fetch(com.jz.jooq.shop.tables.ShopConfig.SHOP_CONFIG.NAME, values);
    }

    /**
     * Fetch a unique record that has <code>name = value</code>
     */
    public com.jz.jooq.shop.tables.pojos.ShopConfig fetchOneByName(String value) {
        // Name is the primary key, so at most one row matches, and fetchOne cannot hit a multi-row
        // result here.
        return fetchOne(com.jz.jooq.shop.tables.ShopConfig.SHOP_CONFIG.NAME, value);
    }

    /**
     * Fetch records that have <code>value IN (values)</code>
     */
    public List<com.jz.jooq.shop.tables.pojos.ShopConfig> fetchByValue(String... values) {
        // Value is not unique, so this may return many rows, including several names with equal
        // values.
        return fetch(com.jz.jooq.shop.tables.ShopConfig.SHOP_CONFIG.VALUE, values);
    }

    /**
     * Fetch records that have <code>remarks IN (values)</code>
     */
    public List<com.jz.jooq.shop.tables.pojos.ShopConfig> fetchByRemarks(String... values) {
        return fetch(com.jz.jooq.shop.tables.ShopConfig.SHOP_CONFIG.REMARKS, values);
    }
}
