// Stand-in for the app's REST backend: one answer, sent in the app's envelope
// {status, message, response, syncTime, supported, count}; status "1" is success, "0" a refusal.
package backend;

final class Reply {
    int code = 200;
    String status = "1", message = "", supported = "", count = "";
    Object response;

    static Reply ok(Object response) {
        Reply r = new Reply();
        r.response = response;
        return r;
    }

    static Reply ok(Object response, String message) {
        Reply r = ok(response);
        r.message = message;
        return r;
    }

    static Reply fail(String message) {
        Reply r = new Reply();
        r.status = "0";
        r.message = message;
        return r;
    }

    static Reply unauthorized() {
        Reply r = fail("Please log in again");
        r.code = 401;
        return r;
    }
}
