package callback;

/**
 * Result of a contact lookup: onSuccess with the contact (null when none matches), fail when the
 * lookup could not run.
 */
public interface ContactCallback<T> {
    void onSuccess(T data);

    void fail();
}
