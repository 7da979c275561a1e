package app.request;

/**
 * An outgoing request as a RequestHook sees it. No request is handed to a hook, so it carries no
 * field.
 */
public class RequestParams {
}
