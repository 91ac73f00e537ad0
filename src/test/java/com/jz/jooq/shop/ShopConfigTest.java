/*
 * Exercises the code for shop.shop_config: typed SQL, aliases, active records, the DAO and the
 * table's own constraints. One connection and context are opened once for the whole class and
 * closed after it. Before each test, every row is deleted and a fresh DAO is built, so each test
 * starts from an empty table and does not depend on test order. The helpers write rows directly
 * and read them back as sorted maps or name lists.
 */
package com.jz.jooq.shop;

import static com.jz.jooq.shop.Tables.SHOP_CONFIG;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jz.jooq.shop.tables.ShopConfig;
import com.jz.jooq.shop.tables.daos.ShopConfigDao;
import com.jz.jooq.shop.tables.records.ShopConfigRecord;

import java.sql.Connection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.jooq.DSLContext;
import org.jooq.exception.DataAccessException;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs against <code>shop.shop_config</code> on the MariaDB server of {@link ShopDatabase}, emptying
 * the table before each test.
 */
public class ShopConfigTest {

    /**
     * Shared by every test and closed only in close, so no test may close it itself.
     */
    private static Connection connection;
    private static DSLContext create;
    private ShopConfigDao dao;

    @BeforeClass
    public static void connect() throws Exception {
        connection = ShopDatabase.connect();
        create = ShopDatabase.create(connection);
    }

    @AfterClass
    public static void close() throws Exception {
        connection.close();
    }

    @Before
    public void emptyTable() {
        // Deleting before each test, not after, also clears rows left behind by a test that failed
        // midway.
        create.deleteFrom(SHOP_CONFIG).execute();
        dao = new ShopConfigDao(create.configuration());
    }

    private static void insert(String name, String value, String remarks) {
        create.insertInto(SHOP_CONFIG, SHOP_CONFIG.NAME, SHOP_CONFIG.VALUE, SHOP_CONFIG.REMARKS)
              .values(name, value, remarks).execute();
    }

    /** The rows of the table as name → value */
    private static Map<String, String> rows() {
        // The rows are copied into a TreeMap so the keys come out sorted by name.
        return new TreeMap<>(create.selectFrom(SHOP_CONFIG).fetchMap(SHOP_CONFIG.NAME, SHOP_CONFIG.VALUE));
    }

    private static List<String> names(List<com.jz.jooq.shop.tables.pojos.ShopConfig> configs) {
        // The names are sorted so that assertions do not depend on the order in which the database
        // returns rows.
        return configs.stream().map(com.jz.jooq.shop.tables.pojos.ShopConfig::getName).sorted().collect(Collectors.toList());
    }

    @Test
    public void typedSql() {
        insert("shop.name", "小店", "商城名称");
        insert("shop.open", "true", "open");
        // fetchOne expects at most one row, which holds here because the name matches a single
        // row.
        assertEquals("商城名称", create.select(SHOP_CONFIG.REMARKS).from(SHOP_CONFIG)
                                   .where(SHOP_CONFIG.NAME.eq("shop.name")).fetchOne(SHOP_CONFIG.REMARKS));

        create.update(SHOP_CONFIG).set(SHOP_CONFIG.VALUE, "大店").where(SHOP_CONFIG.NAME.eq("shop.name")).execute();
        assertEquals("大店", rows().get("shop.name"));
        assertEquals("true", rows().get("shop.open"));

        create.deleteFrom(SHOP_CONFIG).where(SHOP_CONFIG.NAME.eq("shop.name")).execute();
        assertEquals(Collections.singletonMap("shop.open", "true"), rows());
    }

    @Test
    public void aliasesAndRename() {
        insert("a", "1", "");
        insert("b", "1", "");
        insert("c", "2", "");
        // SHOP_CONFIG.as and the table constructor both give aliased copies, which lets the table
        // join itself. With values 1, 1, 2, the pairs with equal values are aa, ab, ba, bb and cc;
        // the condition a.NAME < b.NAME keeps only ab, so fetchOne gets exactly one row.
        ShopConfig a = SHOP_CONFIG.as("a");
        ShopConfig b = new ShopConfig("b");
        assertEquals(asList("a", "b"), create.select(a.NAME, b.NAME).from(a).join(b).on(a.VALUE.eq(b.VALUE))
                                             .where(a.NAME.lt(b.NAME)).fetchOne().intoList());

        assertEquals("`shop`.`shop_config_copy`", create.render(SHOP_CONFIG.rename("shop_config_copy")));
    }

    @Test
    public void activeRecords() {
        ShopConfigRecord record = create.newRecord(SHOP_CONFIG).values("a", "1", "x");
        // The first store inserts the new record. The store after setValue updates that same row
        // instead of adding a second one.
        record.store();
        assertEquals(Collections.singletonMap("a", "1"), rows());

        record.setValue("2");
        record.store();
        assertEquals(Collections.singletonMap("a", "2"), rows());

        // This update has no where clause and so changes every row, but only one row exists;
        // refresh then reads it back into the record.
        create.update(SHOP_CONFIG).set(SHOP_CONFIG.VALUE, "3").execute();
        record.refresh();
        assertEquals("3", record.getValue());
        assertEquals("a", record.key().value1());

        record.delete();
        assertTrue(rows().isEmpty());
    }

    @Test
    public void dao() {
        dao.insert(new com.jz.jooq.shop.tables.pojos.ShopConfig("a", "1", "x"),
                   new com.jz.jooq.shop.tables.pojos.ShopConfig("b", "2", "y"));
        assertEquals("x", dao.findById("a").getRemarks());

        dao.update(new com.jz.jooq.shop.tables.pojos.ShopConfig("a", "3", "z"));
        assertEquals("z", dao.findById("a").getRemarks());
        assertEquals("3", rows().get("a"));
        assertTrue(dao.exists(dao.findById("b")));
        assertEquals(2, dao.count());
        assertEquals(asList("a", "b"), names(dao.findAll()));

        dao.delete(dao.findById("a"));
        dao.deleteById("b");
        assertFalse(dao.existsById("b"));

        // A DAO built without a configuration needs setConfiguration before its first query.
        ShopConfigDao detached = new ShopConfigDao();
        detached.setConfiguration(create.configuration());
        detached.insert(new com.jz.jooq.shop.tables.pojos.ShopConfig("c", "4", ""));
        assertEquals(Collections.singletonMap("c", "4"), rows());
    }

    @Test
    public void daoLookups() {
        insert("a", "1", "x");
        insert("b", "1", "y");
        insert("c", "2", "x");
        // Names with no row, like "d", are just left out, whereas fetchOneByName returns null for
        // them.
        assertEquals(asList("a", "c"), names(dao.fetchByName("a", "c", "d")));
        assertEquals("y", dao.fetchOneByName("b").getRemarks());
        assertNull(dao.fetchOneByName("d"));
        assertEquals(asList("a", "b"), names(dao.fetchByValue("1")));
        assertEquals(asList("a", "c"), names(dao.fetchByRemarks("x")));
    }

    @Test
    public void tableRefusesDuplicateNameAndNullRemarks() {
        insert("a", "1", "x");
        try {
            // fail is reached only if the insert succeeds; the expected DataAccessException skips
            // it.
            dao.insert(new com.jz.jooq.shop.tables.pojos.ShopConfig("a", "2", "y"));
            fail("stored a name twice");
        }
        catch (DataAccessException expected) {}

        try {
            dao.insert(new com.jz.jooq.shop.tables.pojos.ShopConfig("b", "2", null));
            fail("stored a null remarks");
        }
        catch (DataAccessException expected) {}

        // Neither refused insert changed the table.
        assertEquals(Collections.singletonMap("a", "1"), rows());
        assertEquals("x", dao.findById("a").getRemarks());
    }
}
