/*
 * Builds GET, POST and PUT requests against a fixed base URL and runs them, decoding JSON
 * responses with the shared RemoteJson instance or turning failed responses into ApiException.
 * buildGet and buildPost only produce requests; execute sends one on a client the caller picks,
 * put builds and sends in one step on the main client, and refreshToken pairs buildPost with
 * execute on the auth client. Both execute and put read the whole body as text first, so error
 * parsing and success decoding work on the same string, and both hand the response plus any
 * throwable to j5.A_2.g in a finally block.
 */
package account;

import java.net.URLEncoder;

import kotlinx.serialization.KSerializer;

import remote.RemoteJson;

import kotlin.text.StringsKt;

import kotlin.Unit;

public final class ApiClient {

    public final V4.s_2 client;
    public final V4.s_2 authClient;
    /**
     * Trailing slashes are stripped once here, so every path passed in must start with '/';
     * "/auth/refresh" then joins with exactly one slash.
     */
    public final String baseUrl = StringsKt.trimEnd("https://api.example/api/v1", '/');

    public ApiClient(V4.s_2 client, V4.s_2 authClient) {
        this.client = client;
        this.authClient = authClient;
    }

    /**
     * Only the path is joined to baseUrl, so a query string such as the one cursorQuery returns
     * has to be appended to path by the caller.
     */
    public final A3.r_2 buildGet(String path) {
        B2.h builder = new B2.h();
        builder.t(baseUrl + path);
        builder.s("GET", null);
        return builder.k();
    }

    public final A3.r_2 buildPost(String path, KSerializer serializer, Object value, String idempotencyKey) {
        B2.h builder = new B2.h();
        builder.t(baseUrl + path);
        S4.c_2 json = RemoteJson.json;
        V4.q_2 mediaType = JsonMedia.jsonMediaType;
        String jsonBody = json.c(serializer, value);
        builder.s("POST", W2.a_2.n(jsonBody, mediaType));
        // The header is added only for a non-null key; refreshToken passes null, so refresh
        // requests never carry it.
        if (idempotencyKey != null) {
            builder.q("Idempotency-Key", idempotencyKey);
        }
        return builder.k();
    }

    // Sent through the separate auth client, not the main one.
    public TokenPair refreshToken(String refreshToken) {
        A3.r_2 request = buildPost("/auth/refresh", RefreshRequest.Companion.serializer(), new RefreshRequest(refreshToken), null);
        // A non-2xx refresh response leaves as ApiException from execute instead of a TokenPair.
        return (TokenPair) execute(authClient, request, TokenPair.Companion.serializer());
    }

    /**
     * Any non-success response becomes an ApiException. A missing body is read as the empty
     * string. A null serializer returns Unit.INSTANCE instead of decoding.
     */
    public static Object execute(V4.s_2 httpClient, A3.r_2 request, KSerializer kSerializer) {
        try {
            Object result;
            String errorCode;
            V4.v_2 response = httpClient.b(request).e();
            // failure stays null on success; the catch below records any throwable before
            // rethrowing it so the finally step receives it.
            Throwable failure = null;
            try {
                V4.x_2 responseBody = response.q;
                String bodyText = responseBody != null ? responseBody.g() : null;
                if (bodyText == null) {
                    bodyText = "";
                }
                if (!response.b()) {
                    Object errorResult;
                    // Parsing the error JSON can fail on bodies that are not JSON, such as HTML;
                    // the failure is caught and converted here rather than propagated, so the
                    // status code still reaches ApiException.
                    try {
                        errorResult = ((ApiErrorBody) RemoteJson.json.b(bodyText, ApiErrorBody.Companion.serializer())).error;
                    } catch (Throwable parseFailure) {
                        errorResult = e4.a_2.b(parseFailure);
                    }
                    if (errorResult instanceof e4.k_2) {
                        errorResult = null;
                    }
                    ApiErrorInner apiErrorInner = (ApiErrorInner) errorResult;
                    int status = response.n;
                    // Example: a 503 whose body has no parsable code yields the code "HTTP_503".
                    if (apiErrorInner == null || (errorCode = apiErrorInner.code) == null) {
                        errorCode = "HTTP_" + status;
                    }
                    String detail;
                    // A concatenated string is never null, so the 200-character body excerpt is
                    // used only when no error object was parsed; otherwise detail is the message,
                    // then the result of f4.l_2.l0 over details, then " req=" and the request id.
                    if (apiErrorInner == null
                            || (detail = apiErrorInner.message + f4.l_2.l0(apiErrorInner.details,
                            null, null, null,
                            new D4.r_2(11), 31)
                            + " req=" + apiErrorInner.requestId) == null) {
                        detail = StringsKt.take(bodyText, 200);
                    }
                    ApiException apiException = new ApiException(status, errorCode, detail);
                    throw apiException;
                }
                // Even with a serializer, a blank body such as an empty 204 returns Unit.INSTANCE,
                // so a caller casting the result must allow for it.
                if (kSerializer == null || StringsKt.isBlank(bodyText)) {
                    result = Unit.INSTANCE;
                } else {
                    result = RemoteJson.json.b(bodyText, kSerializer);
                }
                return result;
            } catch (Throwable caught) {
                failure = caught;
                throw caught;
            } finally {
                j5.A_2.g(response, failure);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Unlike execute, this sends through the main client with no idempotency header and decodes
     * the response with the same serializer used to encode the request value.
     */
    public static Object put(ApiClient apiClient, String path, KSerializer kSerializer, Object value) {
        try {
            Object result;
            S4.c_2 json = RemoteJson.json;
            B2.h requestBuilder = new B2.h();
            requestBuilder.t(apiClient.baseUrl + path);
            V4.q_2 mediaType = JsonMedia.jsonMediaType;
            String jsonBody = json.c(kSerializer, value);
            requestBuilder.s("PUT", W2.a_2.n(jsonBody, mediaType));
            A3.r_2 request = requestBuilder.k();
            V4.v_2 response = apiClient.client.b(request).e();
            Throwable failure = null;
            try {
                V4.x_2 responseBody = response.q;
                String bodyText = responseBody != null ? responseBody.g() : null;
                if (bodyText == null) {
                    bodyText = "";
                }
                // A 409 is decoded like a success, so a conflict returns its body as a value
                // instead of raising ApiException; that body must therefore fit kSerializer.
                if (response.b() || response.n == 409) {
                    result = json.b(bodyText, kSerializer);
                } else {
                    Object errorResult;
                    try {
                        errorResult = ((ApiErrorBody) json.b(bodyText, ApiErrorBody.Companion.serializer())).error.code;
                    } catch (Throwable parseFailure) {
                        errorResult = e4.a_2.b(parseFailure);
                    }
                    // Falls back to "HTTP_" plus the status when the body is not an error
                    // document; unlike execute, detail here is always the raw 200-character
                    // excerpt.
                    if (errorResult instanceof e4.k_2) {
                        errorResult = "HTTP_" + response.n;
                    }
                    String errorCode = (String) errorResult;
                    String detail = StringsKt.take(bodyText, 200);
                    ApiException apiException = new ApiException(response.n, errorCode, detail);
                    throw apiException;
                }
                return result;
            } catch (Throwable caught) {
                failure = caught;
                throw caught;
            } finally {
                j5.A_2.g(response, failure);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The limit is always 500; a null cursor gives just "?limit=500", otherwise the cursor is
     * form-encoded by URLEncoder, where a space becomes '+', and passed with "&cursor=" to
     * A.Z_2.h.
     */
    public static String cursorQuery(ApiClient apiClient, String cursor) {
        try {
            String cursorParam;
            StringBuilder sb = new StringBuilder();
            sb.append("?limit=");
            sb.append("500");
            if (cursor == null || (cursorParam = A.Z_2.h("&cursor=", URLEncoder.encode(cursor, "UTF-8"))) == null) {
                cursorParam = "";
            }
            sb.append(cursorParam);
            return sb.toString();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object is thrown unchanged
        // and no RuntimeException is ever returned; the return type exists only so callers can
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
