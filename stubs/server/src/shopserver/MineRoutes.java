package shopserver;

/**
 * Account cancellation: the check that the user may cancel (no unfinished orders), then the
 * cancellation itself, allowed with the SMS code last sent to that user's phone.
 */
final class MineRoutes {
    private final Store store;

    MineRoutes(Store store) {
        this.store = store;
    }

    void addTo(ShopServer server) {
        server.route("GET", "api/users/revoke/check", this::check);
        server.route("POST", "api/users/revoke", this::revoke);
    }

    private Store.User user(Call call) {
        Store.User user = store.userById(call.requiredInt("user"));
        if (user == null) throw new ApiError(40401, "用户不存在");
        if (user.unfinishedOrders > 0) throw new ApiError(40001, "您还有未完成的订单，暂时无法注销账号");
        return user;
    }

    private Object check(Call call) {
        return user(call).toJson(call);
    }

    /** Uses up the code sent to the user's phone and removes the user with its token. */
    private Object revoke(Call call) {
        Store.User user = user(call);
        new AccountRoutes(store).useCode(user.mobile, call.required("sms_code"));
        store.removeUser(user);
        return null;
    }
}
