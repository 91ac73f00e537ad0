/*
 * Defines the one primary key of the shop_config table, made of its name column, and exposes it as
 * a public constant that the table class returns as its primary key.
 */
package com.jz.jooq.shop;

import com.jz.jooq.shop.tables.ShopConfig;
import com.jz.jooq.shop.tables.records.ShopConfigRecord;

import org.jooq.UniqueKey;
import org.jooq.impl.AbstractKeys;

/**
 * Key definitions for the tables of the <code>shop</code> schema
 */
public class Keys {

    // -------------------------------------------------------------------------
    // UNIQUE and PRIMARY KEY definitions
    // -------------------------------------------------------------------------

    public static final UniqueKey<ShopConfigRecord> KEY_SHOP_CONFIG_PRIMARY = UniqueKeys0.KEY_SHOP_CONFIG_PRIMARY;

    /**
     * The key is built inside a nested holder that extends AbstractKeys, so that its
     * createUniqueKey helper can be called; the outer constant only copies the result.
     */
    private static class UniqueKeys0 extends AbstractKeys {
        /**
         * The key holds the name column alone, so two config rows can never share a name.
         */
        public static final UniqueKey<ShopConfigRecord> KEY_SHOP_CONFIG_PRIMARY = createUniqueKey(ShopConfig.SHOP_CONFIG, ShopConfig.SHOP_CONFIG.NAME);
    }
}
