/*
 * Starts an embedded Jetty server in each test, with EncodingFilter in front of an echo servlet,
 * and posts one form field whose text is non-ASCII. The servlet answers with the request encoding,
 * the decoded field and the response encoding joined by "|", so each test checks all three with
 * one string comparison. With init parameters the filter is expected to set both encodings, and
 * without them the container's defaults must stay. post builds and starts the server, and stop
 * shuts it down after each test.
 */
package jp.co.belnonex.reffi.server.web.filter;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.EnumSet;

import javax.servlet.DispatcherType;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.IOUtils;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.FilterHolder;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.After;
import org.junit.Test;

public class EncodingFilterTest {

    /**
     * Non-ASCII on purpose: if the form were decoded with the wrong charset, the echoed field
     * would no longer equal this value.
     */
    private static final String TEXT = "\u65e5\u672c\u8a9e";

    /** Answers with the request's encoding, the form's text and the response's encoding. */
    public static class EchoServlet extends HttpServlet {
        private static final long serialVersionUID = 1L;

        @Override
        protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
            // All three values are read before setContentType runs, so the reported response
            // encoding is the one left by the filter.
            String answer = req.getCharacterEncoding() + "|" + req.getParameter("text") + "|" + resp.getCharacterEncoding();
            resp.setContentType("text/plain");
            resp.getOutputStream().write(answer.getBytes(StandardCharsets.UTF_8));
        }
    }

    private Server server;

    @After
    public void stop() throws Exception {
        server.stop();
    }

    @Test
    public void encodingsComeFromTheInitParameters() throws Exception {
        FilterHolder filter = new FilterHolder(EncodingFilter.class);
        filter.setInitParameter(EncodingFilter.PARAM_REQUEST_ENCODING, "UTF-8");
        filter.setInitParameter(EncodingFilter.PARAM_RESPONSE_ENCODING, "Shift_JIS");
        // The request and response encodings must match the two init parameters, and the field
        // must decode back to TEXT.
        assertEquals("UTF-8|" + TEXT + "|Shift_JIS", post(filter));
    }

    @Test
    public void withoutParametersTheContainerDefaultsStay() throws Exception {
        // Jetty decodes forms as UTF-8 when the request names no encoding.
        assertEquals("null|" + TEXT + "|iso-8859-1", post(new FilterHolder(EncodingFilter.class)));
    }

    private String post(FilterHolder filter) throws Exception {
        server = new Server(0);
        ServletContextHandler context = new ServletContextHandler();
        // Mapped on every path for direct requests, so the filter runs before EchoServlet reads
        // anything.
        context.addFilter(filter, "/*", EnumSet.of(DispatcherType.REQUEST));
        context.addServlet(EchoServlet.class, "/echo");
        server.setHandler(context);
        server.start();
        int port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + port + "/echo").openConnection();
        connection.setDoOutput(true);
        // The content type has no charset, so the request names no encoding unless the filter sets
        // one, which is why the second test expects null.
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            // URLEncoder turns the UTF-8 bytes into percent escapes, so the body itself is pure
            // ASCII.
            out.write(("text=" + URLEncoder.encode(TEXT, "UTF-8")).getBytes(StandardCharsets.US_ASCII));
        }
        try (InputStream in = connection.getInputStream()) {
            return IOUtils.toString(in, StandardCharsets.UTF_8);
        }
    }
}
