package shopserver;

import com.google.gson.JsonObject;
import java.util.regex.Pattern;

/**
 * Sign-in: SMS codes (a new 6-digit code per request, delivered to the log as an SMS gateway
 * would, good for one use), SMS and password login, registration, phone binding and the area
 * codes.
 */
final class AccountRoutes {
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");
    private final Store store;

    AccountRoutes(Store store) {
        this.store = store;
    }

    void addTo(ShopServer server) {
        server.route("POST", "api/sms_codes", this::sendCode);
        server.route("POST", "api/login/sms", this::smsLogin);
        server.route("POST", "api/login/sms_bind", this::smsBind);
        server.route("POST", "api/login/password", this::passwordLogin);
        server.route("POST", "api/register", this::register);
        server.route("GET", "api/area_codes", call -> store.areaCodes);
    }

    private String mobile(Call call) {
        String mobile = call.required("mobile").trim();
        if (!MOBILE.matcher(mobile).matches()) throw new ApiError(40101, "手机号格式不正确");
        return mobile;
    }

    private Object sendCode(Call call) {
        String mobile = mobile(call);
        String code = String.format("%06d", store.random.nextInt(1_000_000));
        store.pendingCodes.put(mobile, code);
        store.smsInbox.put(mobile, code);
        System.out.println("SMS to " + mobile + ": " + code);
        JsonObject data = new JsonObject();
        data.addProperty("mobile", mobile);
        return data;
    }

    /** Checks the phone's pending code and uses it up. */
    void useCode(String mobile, String code) {
        String pending = store.pendingCodes.get(mobile);
        if (pending == null) throw new ApiError(40102, "验证码已失效，请重新获取");
        if (!pending.equals(code.trim())) throw new ApiError(40103, "验证码错误");
        store.pendingCodes.remove(mobile);
    }

    private JsonObject login(Call call, Store.User user) {
        JsonObject data = new JsonObject();
        data.addProperty("token", store.tokenOf(user));
        data.add("user_info", user.toJson(call));
        return data;
    }

    /** Signs in with a code; an unknown phone becomes a new user without a password. */
    private Object smsLogin(Call call) {
        String mobile = mobile(call);
        useCode(mobile, call.required("sms_code"));
        Store.User user = store.userByMobile(mobile);
        return login(call, user != null ? user : store.addUser(mobile, null));
    }

    /** With a signed-in user's token: moves that user to the checked phone; without one, as SMS login. */
    private Object smsBind(Call call) {
        Store.User current = store.userByToken(call.token());
        if (current == null) return smsLogin(call);
        String mobile = mobile(call);
        Store.User owner = store.userByMobile(mobile);
        if (owner != null && owner != current) throw new ApiError(40110, "该手机号已绑定其他账号");
        useCode(mobile, call.required("sms_code"));
        store.changeMobile(current, mobile);
        return login(call, current);
    }

    private Object passwordLogin(Call call) {
        String mobile = mobile(call);
        String password = call.required("password");
        Store.User user = store.userByMobile(mobile);
        if (user == null) throw new ApiError(40104, "该手机号尚未注册");
        if (!user.hasPassword()) throw new ApiError(40105, "该账号未设置密码，请使用验证码登录");
        if (!user.checkPassword(password)) throw new ApiError(40106, "密码错误");
        return login(call, user);
    }

    private Object register(Call call) {
        String mobile = mobile(call);
        String password = call.required("password");
        if (!password.equals(call.required("password2"))) throw new ApiError(40107, "两次输入的密码不一致");
        if (password.length() < 6 || password.length() > 20) throw new ApiError(40108, "密码长度应为6-20位");
        if (store.userByMobile(mobile) != null) throw new ApiError(40109, "该手机号已注册");
        return store.addUser(mobile, password).toJson(call);
    }
}
