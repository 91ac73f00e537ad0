package com.jz.jooq.shop;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Scanner;

import org.jooq.DSLContext;
import org.jooq.SQLDialect;
import org.jooq.impl.DSL;

/**
 * Connects to the MariaDB server named by SHOP_DB_URL, SHOP_DB_USER and SHOP_DB_PASSWORD (by
 * default localhost:3306, root, empty password) and creates <code>shop.shop_config</code> from the
 * shipped DDL when absent.
 */
public class ShopDatabase {

    public static Connection connect() throws SQLException {
        return DriverManager.getConnection(
            setting("SHOP_DB_URL", "jdbc:mariadb://localhost:3306/"),
            setting("SHOP_DB_USER", "root"),
            setting("SHOP_DB_PASSWORD", ""));
    }

    /**
     * Runs the statements of shop_config.sql and returns a context for MariaDB on the connection
     */
    public static DSLContext create(Connection connection) throws Exception {
        try (InputStream in = ShopDatabase.class.getResourceAsStream("/shop_config.sql");
             Scanner ddl = new Scanner(in, "UTF-8").useDelimiter(";");
             Statement statement = connection.createStatement()) {
            while (ddl.hasNext()) {
                String sql = ddl.next().trim();
                if (!sql.isEmpty())
                    statement.execute(sql);
            }
        }

        return DSL.using(connection, SQLDialect.MARIADB);
    }

    private static String setting(String name, String defaultValue) {
        String value = System.getenv(name);
        return value == null ? defaultValue : value;
    }
}
