/*
 * Answers InterfaceQueryApi calls with plain JDBC over the given DataSource. Every public method
 * goes through query, which opens a connection per call, binds its string arguments in order, maps
 * each row through a lambda and returns the rows as a list. query also turns any SQLException into
 * an IllegalStateException. Both config lookups share getInterfaceConfig, which takes the first
 * matching INTERFACE_CONFIG row and then runs a second query for its INTERFACE_ROLE rows, linking
 * each role back to the config. The data source is the only state kept between calls.
 */
package com.ixvera.infc.queryApi;

import com.ixvera.infc.InterfaceDictionary;
import com.ixvera.infc.entity.InterfaceConfig;
import com.ixvera.infc.entity.InterfaceRole;

import javax.sql.DataSource;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * 接口查询服务: InterfaceQueryApi 在数据库上的实现
 */
public class InterfaceQueryApiImpl implements InterfaceQueryApi
{
    /**
     * Each query borrows its own connection from this source and closes it before returning.
     */
    private final DataSource dataSource;

    public InterfaceQueryApiImpl(DataSource dataSource)
    {
        this.dataSource = dataSource;
    }

    /**
     * Gives an empty list, not null, when the config has no roles or does not exist.
     */
    public List<InterfaceRole> getInterfaceRoleByConfigId(String configID)
    {
        return query("SELECT * FROM INTERFACE_ROLE WHERE CONFIG_ID = ?", rs ->
        {
            InterfaceRole role = new InterfaceRole();
            role.setId(rs.getString("ID"));
            role.setConfigId(rs.getString("CONFIG_ID"));
            role.setRoleCode(rs.getString("ROLE_CODE"));
            return role;
        }, configID);
    }

    public InterfaceConfig getInterfaceConfigByRandom(String 随机数)
    {
        return getInterfaceConfig("RANDOM", 随机数);
    }

    public InterfaceConfig getInterfaceConfigById(String id)
    {
        return getInterfaceConfig("ID", id);
    }

    /** 已审核的部门到系统的申请数 */
    public int getDirToSystemCount(String loginName, String systemId, String type)
    {
        // COUNT(*) always yields exactly one row, so get(0) cannot fail and a caller with no
        // matching rows gets 0. Only rows in state InterfaceDictionary.已审核 are counted.
        return query("SELECT COUNT(*) FROM INTERFACE_APPLY WHERE ACCOUNT = ? AND SYSTEM_ID = ? AND INFC_TYPE = ? AND APPLY_STATE = ?",
                rs -> rs.getInt(1), loginName, systemId, type, InterfaceDictionary.已审核).get(0);
    }

    /** 按一列查接口配置, 带其角色; 无则 null */
    private InterfaceConfig getInterfaceConfig(String column, String value)
    {
        // The column name is joined into the SQL text, while the value is bound as a parameter;
        // both callers pass a fixed column name.
        List<InterfaceConfig> configs = query("SELECT * FROM INTERFACE_CONFIG WHERE " + column + " = ?", rs ->
        {
            InterfaceConfig config = new InterfaceConfig();
            config.setId(rs.getString("ID"));
            config.setConfigName(rs.getString("CONFIG_NAME"));
            config.setInfcUrl(rs.getString("INFC_URL"));
            config.setIsDefualt(rs.getString("IS_DEFUALT"));
            config.setActionDescribe(rs.getString("ACTION_DESCRIBE"));
            config.setInputFormat(rs.getString("INPUT_FORMAT"));
            config.setOutputFormat(rs.getString("OUTPUT_FORMAT"));
            config.setRequestType(rs.getString("REQUEST_TYPE"));
            config.setLimitIp(rs.getString("LIMIT_IP"));
            config.setInfcType(rs.getString("INFC_TYPE"));
            config.setValidType(rs.getString("VALID_TYPE"));
            config.setLinkDir(rs.getString("LINK_DIR"));
            config.setRemark(rs.getString("REMARK"));
            config.setRandom(rs.getString("RANDOM"));
            config.setBeforeQueryPlugin(rs.getString("BEFORE_QUERY_PLUGIN"));
            config.setAfterQueryPlugin(rs.getString("AFTER_QUERY_PLUGIN"));
            return config;
        }, value);
        // No match gives null, and no role query is run.
        if (configs.isEmpty())
        {
            return null;
        }
        // If several rows match, only the first one returned is used.
        InterfaceConfig config = configs.get(0);
        // The roles come from a separate query on a new connection. Each role gets a reference
        // back to its config, so the config and its roles point at each other.
        for (InterfaceRole role : getInterfaceRoleByConfigId(config.getId()))
        {
            role.setInterfaceConfig(config);
            config.getInterfaceRoles().add(role);
        }
        return config;
    }

    /**
     * Turns the current row of a ResultSet into one object; query advances the cursor, so a mapper
     * reads only the current row.
     */
    private interface RowMapper<T>
    {
        T map(ResultSet rs) throws SQLException;
    }

    /**
     * Arguments are all bound as strings, in order: args[0] goes to placeholder 1. The number of
     * arguments must match the placeholders in sql.
     */
    private <T> List<T> query(String sql, RowMapper<T> mapper, String... args)
    {
        try (Connection conn = dataSource.getConnection(); PreparedStatement ps = conn.prepareStatement(sql))
        {
            for (int i = 0; i < args.length; i++)
            {
                ps.setString(i + 1, args[i]);
            }
            List<T> rows = new ArrayList<T>();
            try (ResultSet rs = ps.executeQuery())
            {
                while (rs.next())
                {
                    rows.add(mapper.map(rs));
                }
            }
            return rows;
        }
        catch (SQLException e)
        {
            // Wrapping in an unchecked exception lets the API methods declare no SQLException.
            throw new IllegalStateException(e);
        }
    }
}
