/*
 * Describes the shop.shop_config table to jOOQ: three non-null VARCHAR columns (name, value and
 * remarks), with name as the single primary key. The static SHOP_CONFIG instance is the unaliased
 * reference that records, keys and the DAO all use. The alias constructor and as() create aliased
 * copies that point back at a table, while rename() creates an unaliased copy under a new name.
 * Every constructor passes through the private three-argument one, which attaches the Shop schema
 * and the table comment.
 */
package com.jz.jooq.shop.tables;

import com.jz.jooq.shop.Keys;
import com.jz.jooq.shop.Shop;
import com.jz.jooq.shop.tables.records.ShopConfigRecord;

import java.util.Arrays;
import java.util.List;

import org.jooq.Field;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.UniqueKey;
import org.jooq.impl.TableImpl;

/**
 * 商城相关配置
 */
public class ShopConfig extends TableImpl<ShopConfigRecord> {

    private static final long serialVersionUID = 1773262706;

    /**
     * The reference instance of <code>shop.shop_config</code>
     */
    public static final ShopConfig SHOP_CONFIG = new ShopConfig();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<ShopConfigRecord> getRecordType() {
        // Tells jOOQ to create a ShopConfigRecord for each row fetched from this table.
        return ShopConfigRecord.class;
    }

    /**
     * 配置项名称
     */
    public final TableField<ShopConfigRecord, String> NAME = createField("name", org.jooq.impl.SQLDataType.VARCHAR.length(255).nullable(false), this, "配置项名称");

    /**
     * 值
     */
    public final TableField<ShopConfigRecord, String> VALUE = createField("value", org.jooq.impl.SQLDataType.VARCHAR.length(1024).nullable(false), this, "值");

    /**
     * 备注
     */
    public final TableField<ShopConfigRecord, String> REMARKS = createField("remarks", org.jooq.impl.SQLDataType.VARCHAR.length(255).nullable(false), this, "备注");

    /**
     * Create a <code>shop.shop_config</code> table reference
     */
    public ShopConfig() {
        // Uses the table's own name and no aliased table, which makes this the base reference
        // rather than an alias.
        this("shop_config", null);
    }

    /**
     * Create an aliased <code>shop.shop_config</code> table reference
     */
    public ShopConfig(String alias) {
        // An alias made here always points at the shared SHOP_CONFIG, even if the caller holds
        // some other instance.
        this(alias, com.jz.jooq.shop.tables.ShopConfig.SHOP_CONFIG);
    }

    private ShopConfig(String alias, Table<ShopConfigRecord> aliased) {
        // Passes null parameters, because this is a plain table and takes no arguments.
        this(alias, aliased, null);
    }

    private ShopConfig(String alias, Table<ShopConfigRecord> aliased, Field<?>[] parameters) {
        // The last argument is the table comment; it is the same text as the class Javadoc.
        super(alias, Shop.SHOP, aliased, parameters, "商城相关配置");
    }

    @Override
    public UniqueKey<ShopConfigRecord> getPrimaryKey() {
        // The DAO uses name as the id in getId, so this key and that method must name the same
        // column.
        return Keys.KEY_SHOP_CONFIG_PRIMARY;
    }

    @Override
    public List<UniqueKey<ShopConfigRecord>> getKeys() {
        // The primary key is the only key, so the list always has exactly one entry.
        return Arrays.<UniqueKey<ShopConfigRecord>>asList(Keys.KEY_SHOP_CONFIG_PRIMARY);
    }

    @Override
    public ShopConfig as(String alias) {
        // Unlike the String constructor, this aliases the current instance, so the alias of an
        // alias points at the first alias.
        return new ShopConfig(alias, this);
    }

    /**
     * Rename this table
     */
    public ShopConfig rename(String name) {
        // Passing null as the aliased table makes the result a base table called name, not an
        // alias of this one.
        return new ShopConfig(name, null);
    }
}
