/*
 * Stand-in of the host platform: queries an entity's table over JDBC. The database is the system
 * property bos.db.url; by default an in-memory H2 database filled with the project's schema and
 * the stand-in's sample data.
 */
package kd.bos.servicehelper;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

public class QueryServiceHelper {

    private static final String DEFAULT_URL = "jdbc:h2:mem:psa;INIT=RUNSCRIPT FROM 'classpath:psa_schema.sql'"
            + "\\;RUNSCRIPT FROM 'classpath:sample_data.sql'";

    private static Connection connection;

    /** 查询第一行，无数据返回null */
    public static synchronized DynamicObject queryOne(String entityName, String selectFields, QFilter[] filters) {
        StringBuilder sql = new StringBuilder("select ").append(selectFields).append(" from ").append(entityName);
        for (int i = 0; i < filters.length; i++) {
            sql.append(i == 0 ? " where " : " and ").append(filters[i].getProperty())
                    .append(' ').append(filters[i].getCP()).append(" ?");
        }
        try {
            if (connection == null) {
                connection = DriverManager.getConnection(System.getProperty("bos.db.url", DEFAULT_URL));
            }
            try (PreparedStatement statement = connection.prepareStatement(sql.toString())) {
                for (int i = 0; i < filters.length; i++) {
                    statement.setObject(i + 1, filters[i].getValue());
                }
                try (ResultSet rs = statement.executeQuery()) {
                    if (!rs.next()) {
                        return null;
                    }
                    ResultSetMetaData meta = rs.getMetaData();
                    Map<String, Object> row = new HashMap<>();
                    for (int i = 1; i <= meta.getColumnCount(); i++) {
                        row.put(meta.getColumnLabel(i).toLowerCase(), rs.getObject(i));
                    }
                    return new DynamicObject(row);
                }
            }
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }
}
