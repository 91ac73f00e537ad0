package com.jz.jooq.shop;

import com.jz.jooq.shop.tables.ShopConfig;

/**
 * Convenience access to all tables in shop
 */
public class Tables {

    /**
     * 商城相关配置
     */
    public static final ShopConfig SHOP_CONFIG = ShopConfig.SHOP_CONFIG;
}
