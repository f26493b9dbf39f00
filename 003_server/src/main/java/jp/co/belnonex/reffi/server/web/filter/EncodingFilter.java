/*
 * Sets the request and response character encodings from the filter's init parameters before each
 * request continues down the chain. init reads both parameters once into fields that doFilter
 * reads on every request, and destroy clears them; a missing or empty parameter leaves the
 * container's own encoding in place.
 */
package jp.co.belnonex.reffi.server.web.filter;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import org.apache.commons.lang.StringUtils;

/**
 * エンコーディングフィルター
 */
public class EncodingFilter
    implements Filter {

    // パラメータ名:リクエストエンコーディング
    public static final String PARAM_REQUEST_ENCODING = "requestEncoding";

    // パラメータ名:レスポンスエンコーディング
    public static final String PARAM_RESPONSE_ENCODING = "responseEncoding";

    // リクエストエンコーディング
    private String _requestEncoding;

    // レスポンスエンコーディング
    private String _responseEncoding;

    /**
     * 終了処理
     *
     * 初期化済みパラメータの破棄
     */
    public void destroy() {
        // With both fields null, doFilter sets no encoding, because isNotEmpty is false for null.
        _requestEncoding = null;
        _responseEncoding = null;
    }

    /**
     * 文字エンコーディング処理
     *
     * @param request          ServletRequest
     * @param response         ServletResponse
     * @param filterChain      FilterChain
     * @throws IOException
     * @throws ServletException
     */
    public void doFilter(final ServletRequest request,
                         final ServletResponse response,
                         final FilterChain filterChain)
        throws IOException, ServletException {

        // リクエストの文字エンコーディングを設定
        if (StringUtils.isNotEmpty(_requestEncoding)) {
            // Runs before the chain so downstream code reads parameters and body with this
            // encoding; the servlet container ignores it once they have been read.
            request.setCharacterEncoding(_requestEncoding);
        }

        // レスポンスの文字エンコーディングを設定
        // 指定が行われていない場合の「ISO-8859-1」は防止の為
        if (StringUtils.isNotEmpty(_responseEncoding)) {
            // Likewise has effect only if set before downstream code obtains the response writer.
            response.setCharacterEncoding(_responseEncoding);
        }

        // フィルターチェーンは続行
        filterChain.doFilter(request, response);
    }

    /**
     * 初期化処理
     *
     * 初期化パラメータの取得
     *
     * @param filterConfig  フィルター構成
     * @throws ServletException
     */
    public void init(final FilterConfig filterConfig)
        throws ServletException {
        // リクエストエンコーディング
        String requestEncoding = filterConfig.getInitParameter(
                                    PARAM_REQUEST_ENCODING);
        // 文字列の設定有無を確認
        if (StringUtils.isNotEmpty(requestEncoding)) {
            // An absent or empty value keeps the field unchanged, null after construction, so
            // doFilter skips that encoding.
            _requestEncoding = requestEncoding;
        }

        // レスポンスエンコーディング
        String responseEncoding = filterConfig.getInitParameter(
                                    PARAM_RESPONSE_ENCODING);
        // 文字列の設定有無を確認
        if (StringUtils.isNotEmpty(responseEncoding)) {
            _responseEncoding = responseEncoding;
        }
    }

}
