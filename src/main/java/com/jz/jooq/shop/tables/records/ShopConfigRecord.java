/*
 * Holds one shop_config row as a mutable jOOQ record that can be stored and updated. It has three
 * string slots: index 0 is name, 1 is value and 2 is remarks. The named getters and setters, the
 * Record3 value accessors and the initialising constructor all reach the data through these
 * indexes. The indexes must therefore follow the column order declared in ShopConfig. key()
 * narrows the inherited primary key to the single name column.
 */
package com.jz.jooq.shop.tables.records;

import com.jz.jooq.shop.tables.ShopConfig;

import org.jooq.Field;
import org.jooq.Record1;
import org.jooq.Record3;
import org.jooq.Row3;
import org.jooq.impl.UpdatableRecordImpl;

/**
 * 商城相关配置
 */
public class ShopConfigRecord extends UpdatableRecordImpl<ShopConfigRecord> implements Record3<String, String, String> {

    private static final long serialVersionUID = -10871882;

    /**
     * Setter for <code>shop.shop_config.name</code>. 配置项名称
     */
    public void setName(String value) {
        // Index 0 is name because NAME is the first field declared in ShopConfig.
        setValue(0, value);
    }

    /**
     * Getter for <code>shop.shop_config.name</code>. 配置项名称
     */
    public String getName() {
        // The cast holds because slot 0 belongs to a VARCHAR column typed String.
        return (String) getValue(0);
    }

    /**
     * Setter for <code>shop.shop_config.value</code>. 值
     */
    public void setValue(String value) {
        // This setValue(String) overloads the inherited setValue(int, Object); the int argument
        // makes this call go to the inherited method, not recurse.
        setValue(1, value);
    }

    /**
     * Getter for <code>shop.shop_config.value</code>. 值
     */
    public String getValue() {
        return (String) getValue(1);
    }

    /**
     * Setter for <code>shop.shop_config.remarks</code>. 备注
     */
    public void setRemarks(String value) {
        setValue(2, value);
    }

    /**
     * Getter for <code>shop.shop_config.remarks</code>. 备注
     */
    public String getRemarks() {
        return (String) getValue(2);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    /**
     * {@inheritDoc}
     */
    @Override
    public Record1<String> key() {
        // The primary key has only the name column, so the inherited key always fits a one-column
        // Record1.
        return (Record1) super.key();
    }

    // -------------------------------------------------------------------------
    // Record3 type implementation
    // -------------------------------------------------------------------------

    /**
     * {@inheritDoc}
     */
    @Override
    public Row3<String, String, String> fieldsRow() {
        // The row lists the three columns in slot order: name, value, remarks.
        return (Row3) super.fieldsRow();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Row3<String, String, String> valuesRow() {
        return (Row3) super.valuesRow();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Field<String> field1() {
        // Returns the column of the unaliased SHOP_CONFIG, even for records fetched through an
        // alias.
        return ShopConfig.SHOP_CONFIG.NAME;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Field<String> field2() {
        return ShopConfig.SHOP_CONFIG.VALUE;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Field<String> field3() {
        return ShopConfig.SHOP_CONFIG.REMARKS;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String value1() {
        return getName();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String value2() {
        // The no-argument getValue() is this class's getter for slot 1, not the inherited
        // getValue(int).
        return getValue();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String value3() {
        return getRemarks();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ShopConfigRecord value1(String value) {
        setName(value);
        // Returns this so calls can be chained, for example record.value1("a").value2("b").
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ShopConfigRecord value2(String value) {
        setValue(value);
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ShopConfigRecord value3(String value) {
        setRemarks(value);
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ShopConfigRecord values(String value1, String value2, String value3) {
        // Sets the slots in argument order; values("a", "b", "c") gives name "a", value "b" and
        // remarks "c".
        value1(value1);
        value2(value2);
        value3(value3);
        return this;
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached ShopConfigRecord
     */
    public ShopConfigRecord() {
        // The record is detached, with no configuration, so it has to be attached to a
        // configuration before it can be stored or refreshed.
        super(ShopConfig.SHOP_CONFIG);
    }

    /**
     * Create a detached, initialised ShopConfigRecord
     */
    public ShopConfigRecord(String name, String value, String remarks) {
        super(ShopConfig.SHOP_CONFIG);

        // Writes the slots directly instead of calling the setters; the effect is the same, and
        // the index order must still match the columns.
        setValue(0, name);
        setValue(1, value);
        setValue(2, remarks);
    }
}
