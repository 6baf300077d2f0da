/*
 * Starts the InterfaceQueryApi service: main loads settings from the file named by the first
 * argument, or else from infc.properties on the classpath, and passes them to start. start builds
 * an H2 data source from the jdbc.* settings and runs schema.sql on it. It then wraps an
 * InterfaceQueryApiImpl in a Hessian skeleton and binds a JDK HttpServer at the URL held in the
 * setting named by the @Hessian context of InterfaceQueryApi. Requests on that URL's path are
 * decoded and answered by the skeleton, and the running server is returned so a caller can stop
 * it.
 */
package com.ixvera.infc;

import com.caucho.hessian.server.HessianSkeleton;
import com.ixvera.framework.hessian.annotation.Hessian;
import com.ixvera.infc.queryApi.InterfaceQueryApi;
import com.ixvera.infc.queryApi.InterfaceQueryApiImpl;
import com.sun.net.httpserver.HttpServer;
import org.h2.jdbcx.JdbcDataSource;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Properties;

/**
 * 启动 manage_interface 服务: 在 @Hessian 的 context 所指的地址上提供 InterfaceQueryApi
 */
public class InterfaceServer
{
    public static void main(String[] args) throws Exception
    {
        Properties settings = new Properties();
        try (InputStream in = args.length > 0 ? new FileInputStream(args[0]) : InterfaceServer.class.getResourceAsStream("/infc.properties"))
        {
            settings.load(in);
        }
        start(settings);
    }

    public static HttpServer start(Properties settings) throws Exception
    {
        JdbcDataSource dataSource = new JdbcDataSource();
        dataSource.setURL(settings.getProperty("jdbc.url"));
        dataSource.setUser(settings.getProperty("jdbc.user"));
        dataSource.setPassword(settings.getProperty("jdbc.password"));
        try (Connection conn = dataSource.getConnection(); Statement st = conn.createStatement())
        {
            // The schema is created before the server starts, so the tables exist before the first
            // call; the connection closes right after, so they outlast it only if the database
            // itself does, as the test's DB_CLOSE_DELAY=-1 URL ensures.
            st.execute("RUNSCRIPT FROM 'classpath:/schema.sql'");
        }
        HessianSkeleton skeleton = new HessianSkeleton(new InterfaceQueryApiImpl(dataSource), InterfaceQueryApi.class);
        URI uri = URI.create(settings.getProperty(InterfaceQueryApi.class.getAnnotation(Hessian.class).context()));
        // Port 0 in the URL binds any free port; backlog 0 takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        server.createContext(uri.getPath(), exchange ->
        {
            try (InputStream in = exchange.getRequestBody(); OutputStream out = exchange.getResponseBody())
            {
                // A length of 0 sends the body chunked, so the skeleton can stream a reply of any
                // size, and the headers must go out before it writes.
                exchange.sendResponseHeaders(200, 0);
                skeleton.invoke(in, out);
            }
            catch (Exception e)
            {
                // A handler may throw only IOException, so other failures from the skeleton are
                // wrapped.
                throw new IOException(e);
            }
        });
        server.start();
        // The port is read from the bound socket, not the URL, so for a URL with port 0 the
        // printed port is the one actually chosen.
        System.out.println("InterfaceQueryApi served at http://" + uri.getHost() + ":" + server.getAddress().getPort() + uri.getPath());
        return server;
    }
}
