package com.jz.jooq.shop;

import static com.jz.jooq.shop.Tables.SHOP_CONFIG;

import com.jz.jooq.shop.tables.daos.ShopConfigDao;
import com.jz.jooq.shop.tables.pojos.ShopConfig;
import com.jz.jooq.shop.tables.records.ShopConfigRecord;

import java.sql.Connection;

import org.jooq.DSLContext;

/**
 * Saves the config given as <code>name value remarks</code> through the DAO (insert when the name
 * is new, update when it exists), then prints every row of <code>shop.shop_config</code>.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        if (args.length != 0 && args.length != 3) {
            System.err.println("usage: Example [name value remarks]");
            System.exit(1);
        }

        try (Connection connection = ShopDatabase.connect()) {
            DSLContext create = ShopDatabase.create(connection);

            if (args.length == 3) {
                ShopConfigDao dao = new ShopConfigDao(create.configuration());
                ShopConfig config = new ShopConfig(args[0], args[1], args[2]);

                if (dao.existsById(config.getName()))
                    dao.update(config);
                else
                    dao.insert(config);
            }

            for (ShopConfigRecord row : create.selectFrom(SHOP_CONFIG).orderBy(SHOP_CONFIG.NAME).fetch())
                System.out.println(row.getName() + " = " + row.getValue() + " (" + row.getRemarks() + ")");
        }
    }
}
