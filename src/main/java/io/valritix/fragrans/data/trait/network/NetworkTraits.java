/*
 * Declares small capability interfaces for network data: TCP/IP endpoint fields, HTTP exchange
 * fields, and URL parts. Each nested interface holds one property as a get/set pair, so a data
 * class can implement just the capabilities it carries and be handled through any one of them. The
 * interfaces share no state and need no call order; implementations hold the values.
 */
package io.valritix.fragrans.data.trait.network;

import java.util.Collection;
import java.util.Map;

public interface NetworkTraits {
    /**
     * IP协议族的特征
     */
    interface TcpIpTraits {
        /**
         * 拥有主机名的能力
         */
        interface Hostname {
            String getHostname();

            void setHostname(String hostname);
        }

        /**
         * 拥有IP地址的能力
         */
        interface IpAddress {
            String getIp();

            /**
             * Pairs with getIp even though the parameter is named address.
             */
            void setIp(String address);
        }

        /**
         * 拥有端口号的能力
         */
        interface Port {
            /**
             * The port is a bare int with no range check here, so bounds are up to implementers.
             */
            int getPort();

            void setPort(int port);
        }
    }

    /**
     * http协议族的特征
     */
    interface HttpTraits {
        /**
         * 拥有http请求方法的能力
         */
        interface Method {
            String getMethod();

            void setMethod(String method);
        }

        /**
         * 拥有http响应状态码的能力
         */
        interface Status {
            /**
             * Also an unchecked int; nothing here limits it to valid HTTP status codes.
             */
            int getStatus();

            void setStatus(int status);
        }

        /**
         * 拥有http请求头和http响应头的能力
         */
        interface Headers {
            /**
             * Each header name maps to a collection, so a header that repeats keeps all its
             * values.
             */
            Map<String, Collection<String>> getHeaders();

            void setHeaders(Map<String, Collection<String>> headers);
        }

        /**
         * 拥有请求体
         */
        interface RequestBody {
            String getRequestBody();

            void setRequestBody(String requestBody);
        }

        /**
         * 拥有响应体
         */
        interface ResponseBody {
            String getResponseBody();

            void setResponseBody(String responseBody);
        }
    }

    /**
     * url协议族的特征
     */
    interface UrlTraits {
        /**
         * 拥有uri数据
         */
        interface Uri {
            /**
             * Uri and Url are separate capabilities; nothing here derives one from the other.
             */
            String getUri();

            void setUri(String uri);
        }

        /**
         * 拥有url数据
         */
        interface Url {
            String getUrl();

            void setUrl(String url);
        }

        /**
         * 拥有scheme数据
         */
        interface Scheme {
            String getScheme();

            void setScheme(String scheme);
        }

        /**
         * 拥有queryString数据
         */
        interface QueryString {
            String getQueryString();

            void setQueryString(String queryString);
        }

        /**
         * 拥有fragment数据
         */
        interface Fragment {
            String getFragment();

            void setFragment(String fragment);
        }
    }
}
