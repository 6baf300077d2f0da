/*
 * Runs the service end to end. start launches InterfaceServer on an in-memory H2 database and a
 * free port, seeds one config, two roles and four apply rows, and builds a Hessian proxy to the
 * served path. Each test calls the API through that proxy, so every result crosses real HTTP and
 * Hessian serialization. All tests share the one server and the same seeded data, and stop shuts
 * the server down once the class finishes.
 */
package com.ixvera.infc;

import com.caucho.hessian.client.HessianProxyFactory;
import com.ixvera.infc.entity.InterfaceConfig;
import com.ixvera.infc.entity.InterfaceRole;
import com.ixvera.infc.queryApi.InterfaceQueryApi;
import com.sun.net.httpserver.HttpServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class InterfaceServerTest
{
    /**
     * DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its last connection closes, so
     * the schema made inside start is still there when the seeding connection below opens.
     */
    private static final String URL = "jdbc:h2:mem:infc;DB_CLOSE_DELAY=-1";
    private static HttpServer server;
    private static InterfaceQueryApi api;

    @BeforeClass
    public static void start() throws Exception
    {
        Properties settings = new Properties();
        // Port 0 lets the server pick a free port; the real port is read back from the server
        // further down.
        settings.setProperty("servers.manage_interface", "http://localhost:0/manage_interface");
        settings.setProperty("jdbc.url", URL);
        settings.setProperty("jdbc.user", "sa");
        settings.setProperty("jdbc.password", "");
        server = InterfaceServer.start(settings);
        // The seeding happens after start because the tables exist only once start has run
        // schema.sql.
        try (Connection conn = DriverManager.getConnection(URL, "sa", ""); Statement st = conn.createStatement())
        {
            st.execute("INSERT INTO INTERFACE_CONFIG (ID, CONFIG_NAME, RANDOM, LIMIT_IP) VALUES ('c1', '查询', 'r1', '127.0.0.1')");
            st.execute("INSERT INTO INTERFACE_ROLE VALUES ('r1', 'c1', 'admin'), ('r2', 'c1', 'user')");
            // Of the four apply rows, only a1 and a2 are both approved and of type 接口类型_查询: a3
            // differs in state and a4 in type, which countHoldsOnlyApprovedOfType relies on.
            st.execute("INSERT INTO INTERFACE_APPLY (ID, ACCOUNT, SYSTEM_ID, INFC_TYPE, APPLY_STATE) VALUES "
                    + "('a1', 'zhang', 's1', '" + InterfaceDictionary.接口类型_查询 + "', '" + InterfaceDictionary.已审核 + "'), "
                    + "('a2', 'zhang', 's1', '" + InterfaceDictionary.接口类型_查询 + "', '" + InterfaceDictionary.已审核 + "'), "
                    + "('a3', 'zhang', 's1', '" + InterfaceDictionary.接口类型_查询 + "', '" + InterfaceDictionary.审核中 + "'), "
                    + "('a4', 'zhang', 's1', '" + InterfaceDictionary.接口类型_提交 + "', '" + InterfaceDictionary.已审核 + "')");
        }
        // The port comes from the bound server, since the configured URL says 0.
        String url = "http://localhost:" + server.getAddress().getPort() + "/manage_interface";
        api = (InterfaceQueryApi) new HessianProxyFactory().create(InterfaceQueryApi.class, url);
    }

    @AfterClass
    public static void stop()
    {
        server.stop(0);
    }

    private static Set<String> roleCodes(Iterable<InterfaceRole> roles)
    {
        // Collecting the codes into a set makes the comparisons ignore the order in which the rows
        // come back.
        Set<String> codes = new TreeSet<String>();
        for (InterfaceRole role : roles)
        {
            codes.add(role.getRoleCode());
        }
        return codes;
    }

    @Test
    public void configByIdHasItsRoles()
    {
        InterfaceConfig config = api.getInterfaceConfigById("c1");
        assertEquals("查询", config.getConfigName());
        assertEquals("127.0.0.1", config.getLimitIp());
        // Set.of equals the TreeSet by content, so {admin, user} matches whatever order the roles
        // arrive in.
        assertEquals(Set.of("admin", "user"), roleCodes(config.getInterfaceRoles()));
        for (InterfaceRole role : config.getInterfaceRoles())
        {
            // After the Hessian round trip, each role's back-reference must be the very config
            // object the client received, not a separate copy of it.
            assertSame(config, role.getInterfaceConfig());
        }
    }

    @Test
    public void configByRandom()
    {
        assertEquals("c1", api.getInterfaceConfigByRandom("r1").getId());
    }

    @Test
    public void rolesOfConfig()
    {
        List<InterfaceRole> roles = api.getInterfaceRoleByConfigId("c1");
        assertEquals(Set.of("admin", "user"), roleCodes(roles));
        // Either row will do here, since both seeded roles belong to c1.
        assertEquals("c1", roles.get(0).getConfigId());
    }

    @Test
    public void unknownGivesNullOrNone()
    {
        assertNull(api.getInterfaceConfigById("c9"));
        assertNull(api.getInterfaceConfigByRandom("r9"));
        // A missing config gives null, but a missing role list gives an empty list.
        assertTrue(api.getInterfaceRoleByConfigId("c9").isEmpty());
    }

    @Test
    public void countHoldsOnlyApprovedOfType()
    {
        // a1 and a2 make 2; a3 is not approved and a4 has another type, so neither counts.
        assertEquals(2, api.getDirToSystemCount("zhang", "s1", InterfaceDictionary.接口类型_查询));
        // An account with no rows still gets one COUNT row, so the result is 0 rather than an
        // error.
        assertEquals(0, api.getDirToSystemCount("li", "s1", InterfaceDictionary.接口类型_查询));
    }
}
