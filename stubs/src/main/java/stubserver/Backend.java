// Stand-in for the app's backend server: the in-memory state and the rules behind every ApiService
// endpoint (accounts with SMS codes and passwords, tokens, patients, addresses, coupons, orders and
// payment, articles and settings). BackendServer puts it on HTTP. There is no SMS gateway: each code is
// printed to the log. WeChat's sign-in server can't be had: a wx/callBack code stands for the WeChat
// account itself. The operator's console is reduced to admin/order/next, which moves a paid order on
// (and gives a taken order its rider, whose track TrackService answers).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

class Backend {

    static final int OK = 200;
    static final int BAD_REQUEST = 400;
    static final int NOT_LOGGED_IN = 401;
    static final int FORBIDDEN = 403;
    /** The app logs the user out on this code. */
    static final int TOKEN_INVALID = 1001;

    static final long SMS_VALID_MILLIS = 5 * 60 * 1000L;
    static final double CAR_FEE = 30;
    static final double EXTRA_HOUR_FEE = 25;
    static final int BASE_HOURS = 4;

    static final String[] KIND_NAMES = {"代取送", "代买药", "陪同看病", "陪同产检", "陪同检查", "陪同体检",
            "透析接送", "急诊随诊", "上门护理"};
    /** Base price per order kind 0-8; for home care the call-out fee, the service items come on top. */
    static final double[] BASE_PRICES = {30, 30, 120, 120, 120, 120, 80, 150, 50};

    static class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static class Call {
        String path;
        String root;
        String token;
        Map<String, String> query;
        JsonObject body;
        List<Part> parts;
    }

    static class Part {
        String name;
        String filename;
        String contentType;
        byte[] bytes;
    }

    static class Page {
        final String contentType;
        final byte[] bytes;

        Page(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    interface Handler {
        JsonElement handle(Call call);
    }

    // region state (field names are the JSON names the app reads; transient fields stay on the server)

    static class User {
        String uid;
        String username;
        String avatar = "";
        String tel = "";
        int gender;
        transient String psw;
        transient String openid;
        transient int patientSeq;
    }

    static class Patient {
        String id;
        String name;
        int sex;
        String phoneNumber;
        String age;
        String identityCard;
        String relation;
        String emergencyPhone;
        int isDefault;
        int num;
        transient String uid;
    }

    static class Address {
        String id;
        String addressTitle;
        String addressSnippet;
        String provinceName;
        String cityName;
        String adName;
        String lat;
        String lng;
        String houseNum;
        String userName;
        String phone;
        String postcode;
        int tip;
        int gender;
        /** 0 mailing address, 1 home record, 2 hospital record */
        int status;
        int isdefault;
        transient String uid;
    }

    static class Coupon {
        String id;
        String did;
        int type;
        String name;
        double money;
        double full;
        String intro;
        String startTime;
        String endTime;
        int status;
        transient String uid;
        transient String orderId;
    }

    static class Order {
        String id;
        int type;
        int status;
        double price;
        double exPrice;
        double discountMoney;
        String createTime;
        String time;
        String hospital;
        String address;
        String name;
        String tel;
        String remark;
        String rid;
        transient String uid;
        transient double basePrice;
        transient JsonObject request;
        transient String couponId;
        transient String reason;
        transient JsonObject comment;
        transient boolean deleted;
    }

    static class Article {
        String id;
        String title;
        String url;
        String img;
        String intro;
        String createTime;
        transient String html;
    }

    static class NurseType {
        String sid;
        String name;
        double price;
    }

    private final Consumer<String> log;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private int seq = 10000;

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String[]> smsCodes = new HashMap<>();
    private final Map<String, Patient> patients = new LinkedHashMap<>();
    private final List<Address> addresses = new ArrayList<>();
    private final List<Coupon> couponTemplates = new ArrayList<>();
    private final List<Coupon> userCoupons = new ArrayList<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, Part> files = new HashMap<>();
    private final List<Article> articles = new ArrayList<>();
    private final List<NurseType> nurseTypes = new ArrayList<>();
    private final String kefuTel = "400-000-0000";
    private final boolean homeCareOpen = true;

    private final Map<String, Handler> routes = new HashMap<>();

    Backend(Consumer<String> log) {
        this.log = log;
        seed();
        post("member/sms", this::sendSms);
        post("member/register", this::register);
        post("member/login", this::login);
        post("wx/callBack", this::wxLogin);
        post("member/updatepsw", this::changePassword);
        post("member/editname", this::changeName);
        post("upload", this::upload);
        post("member/editavatar", this::changeAvatar);
        get("member/info", this::userInfo);
        post("member/bindtel", this::bindPhone);
        post("member/loginout", this::deleteAccount);
        post("patient/list", this::patientList);
        post("patient/editInfo", this::savePatient);
        post("patient/delete", this::deletePatient);
        post("patient/isdefault", this::defaultPatient);
        get("tip/duration", c -> durations());
        get("tip/nursetype", c -> gson.toJsonTree(nurseTypes));
        get("info/getkefu", c -> object("tel", kefuTel));
        get("info/getHuli", c -> object("open", homeCareOpen ? 1 : 0));
        post("billbase/getprice", this::basePrice);
        post("order/addSend", c -> createOrder(c, 0));
        post("order/addBuy", c -> createOrder(c, 1));
        post("order/addAccompany", c -> createOrder(c, -1));
        post("order/addDialysis", c -> createOrder(c, 6));
        post("order/addNurse", c -> createOrder(c, 8));
        post("order/list", this::orderList);
        post("order/Detial", this::orderDetail);
        post("order/question", this::feeDetail);
        post("order/cancel", this::cancelOrder);
        post("order/comment", this::evaluateOrder);
        post("order/delegat", this::deleteOrder);
        post("app/pay", this::pay);
        post("wx/wxpaystatus", this::paid);
        post("admin/order/next", this::operatorStep);
        post("discount/mylist", this::myCoupons);
        get("discount/list", this::couponList);
        post("discount/get", this::claimCoupon);
        post("address/list", this::addressList);
        post("address/searchRecord", this::saveRecord);
        post("address/addAddress", this::saveAddress);
        get("article/list", this::articleList);
    }

    private void post(String path, Handler handler) {
        routes.put("POST " + path, handler);
    }

    private void get(String path, Handler handler) {
        routes.put("GET " + path, handler);
    }

    Handler route(String method, String path) {
        Handler handler = routes.get(method + " " + path);
        if (handler == null) return null;
        return call -> {
            synchronized (this) {
                return handler.handle(call);
            }
        };
    }

    void log(String line) {
        log.accept(line);
    }

    private void seed() {
        String[][] types = {{"生活照料", "80"}, {"伤口护理", "120"}, {"导尿护理", "100"}, {"康复训练", "150"}};
        for (String[] t : types) {
            NurseType n = new NurseType();
            n.sid = nextId();
            n.name = t[0];
            n.price = Double.parseDouble(t[1]);
            nurseTypes.add(n);
        }
        String today = day(0);
        String later = day(90);
        addTemplate(1, "陪诊新人券", 20, 0, "陪同看病、产检、检查、体检、透析接送、急诊随诊可用", today, later);
        addTemplate(1, "陪诊满减券", 50, 300, "陪诊订单满300元可用", today, later);
        addTemplate(2, "跑腿券", 10, 0, "代取送、代买药订单可用", today, later);
        addTemplate(3, "上门护理券", 30, 200, "上门护理订单满200元可用", today, later);
        addArticle("就医前需要准备哪些材料", "身份证、医保卡、既往病历和检查报告请提前备好。");
        addArticle("透析患者的日常饮食", "控制水分和盐的摄入，优质蛋白要适量。");
        addArticle("产检时间表一览", "孕早期、孕中期、孕晚期各有重点检查项目。");
    }

    private void addTemplate(int type, String name, double money, double full, String intro, String start, String end) {
        Coupon c = new Coupon();
        c.id = nextId();
        c.type = type;
        c.name = name;
        c.money = money;
        c.full = full;
        c.intro = intro;
        c.startTime = start;
        c.endTime = end;
        couponTemplates.add(c);
    }

    private void addArticle(String title, String text) {
        Article a = new Article();
        a.id = nextId();
        a.title = title;
        a.intro = text;
        a.createTime = day(0);
        a.html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + text + "</p></body></html>";
        articles.add(a);
    }

    // endregion

    // region helpers

    private String nextId() {
        return String.valueOf(++seq);
    }

    private static String day(int plusDays) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + plusDays * 86400000L));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    static String str(JsonObject body, String key) {
        JsonElement e = body.get(key);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String text(JsonObject body, String key) {
        String s = str(body, key);
        return s == null ? "" : s;
    }

    static int integer(JsonObject body, String key, int absent) {
        String s = str(body, key);
        if (s == null || s.isEmpty()) return absent;
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw new ApiError(BAD_REQUEST, "参数错误：" + key);
        }
    }

    private static JsonObject object(String key, Object value) {
        JsonObject o = new JsonObject();
        if (value instanceof Number) o.addProperty(key, (Number) value);
        else o.addProperty(key, String.valueOf(value));
        return o;
    }

    private static void require(boolean condition, String msg) {
        if (!condition) throw new ApiError(BAD_REQUEST, msg);
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static double money(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    private static String amount(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** The user the token header names. No token: not logged in; a token not (or no longer) issued: 1001. */
    private User user(Call call) {
        if (blank(call.token)) throw new ApiError(NOT_LOGGED_IN, "请先登录");
        String uid = tokens.get(call.token);
        User user = uid == null ? null : users.get(uid);
        if (user == null) throw new ApiError(TOKEN_INVALID, "登录已失效，请重新登录");
        return user;
    }

    /** As user(), and a uid the request names must be that user. */
    private User owner(Call call, String uid) {
        User user = user(call);
        if (uid != null && !uid.equals(user.uid)) throw new ApiError(FORBIDDEN, "无权操作");
        return user;
    }

    private User owner(Call call) {
        return owner(call, str(call.body, "uid"));
    }

    private User userByTel(String tel) {
        for (User u : users.values()) if (tel.equals(u.tel)) return u;
        return null;
    }

    private String issueToken(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.uid);
        return token;
    }

    private static JsonObject loginInfo(User user, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        o.addProperty("userid", user.uid);
        o.addProperty("tel", user.tel);
        return o;
    }

    private static void checkTel(String tel) {
        require(tel != null && tel.matches("1\\d{10}"), "请输入正确的手机号");
    }

    /** Checks and uses up the code sent to the phone for this purpose (0 login, 1 register, 2 reset). */
    private void useSmsCode(String tel, int type, String code) {
        String[] sent = smsCodes.get(tel + ":" + type);
        boolean valid = sent != null && Long.parseLong(sent[1]) > System.currentTimeMillis() && sent[0].equals(code);
        require(valid, "验证码错误或已过期");
        smsCodes.remove(tel + ":" + type);
    }

    // endregion

    // region accounts

    private JsonElement sendSms(Call call) {
        String tel = str(call.body, "tel");
        int type = integer(call.body, "type", -1);
        checkTel(tel);
        require(type >= 0 && type <= 2, "参数错误：type");
        boolean known = userByTel(tel) != null;
        if (type == 1) require(!known, "该手机号已注册");
        else require(known, "该手机号未注册");
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(tel + ":" + type, new String[]{code, String.valueOf(System.currentTimeMillis() + SMS_VALID_MILLIS)});
        log("[sms] tel=" + tel + " type=" + type + " code=" + code);
        return null;
    }

    private JsonElement register(Call call) {
        String tel = str(call.body, "tel");
        String psw = str(call.body, "psw");
        checkTel(tel);
        require(userByTel(tel) == null, "该手机号已注册");
        require(!blank(psw), "请输入密码");
        useSmsCode(tel, 1, str(call.body, "sms"));
        User user = new User();
        user.uid = nextId();
        user.tel = tel;
        user.psw = psw;
        user.username = "用户" + tel.substring(7);
        users.put(user.uid, user);
        log("[account] registered uid=" + user.uid + " tel=" + tel);
        return null;
    }

    private JsonElement login(Call call) {
        String tel = text(call.body, "tel");
        User user = userByTel(tel);
        if (integer(call.body, "type", 0) == 1) {
            require(user != null && user.psw != null && user.psw.equals(str(call.body, "psw")), "手机号或密码错误");
        } else {
            useSmsCode(tel, 0, str(call.body, "sms"));
            require(user != null, "该手机号未注册");
        }
        return loginInfo(user, issueToken(user));
    }

    private JsonElement wxLogin(Call call) {
        String code = str(call.body, "code");
        require(!blank(code), "微信授权失败");
        User user = null;
        for (User u : users.values()) if (code.equals(u.openid)) user = u;
        if (user == null) {
            user = new User();
            user.uid = nextId();
            user.openid = code;
            user.username = "微信用户";
            users.put(user.uid, user);
            log("[account] WeChat account " + code + " -> new uid=" + user.uid);
        }
        return loginInfo(user, issueToken(user));
    }

    private JsonElement changePassword(Call call) {
        String tel = text(call.body, "tel");
        User user = userByTel(tel);
        require(user != null, "该手机号未注册");
        require(!blank(str(call.body, "psw")), "请输入新密码");
        useSmsCode(tel, 2, str(call.body, "sms"));
        user.psw = str(call.body, "psw");
        return null;
    }

    private JsonElement changeName(Call call) {
        User user = owner(call);
        require(!blank(str(call.body, "name")), "昵称不能为空");
        user.username = str(call.body, "name");
        return null;
    }

    private JsonElement changeAvatar(Call call) {
        User user = owner(call);
        require(!blank(str(call.body, "imgpath")), "请选择头像");
        user.avatar = str(call.body, "imgpath");
        return null;
    }

    private JsonElement userInfo(Call call) {
        return gson.toJsonTree(owner(call, call.query.get("uid")));
    }

    private JsonElement bindPhone(Call call) {
        User user = owner(call);
        String tel = str(call.body, "tel");
        checkTel(tel);
        User holder = userByTel(tel);
        require(holder == null || holder == user, "该手机号已被绑定");
        user.tel = tel;
        return null;
    }

    private JsonElement deleteAccount(Call call) {
        User user = owner(call);
        users.remove(user.uid);
        tokens.values().removeIf(user.uid::equals);
        patients.values().removeIf(p -> p.uid.equals(user.uid));
        addresses.removeIf(a -> a.uid.equals(user.uid));
        userCoupons.removeIf(c -> c.uid.equals(user.uid));
        orders.values().removeIf(o -> o.uid.equals(user.uid));
        log("[account] deleted uid=" + user.uid);
        return null;
    }

    private JsonElement upload(Call call) {
        user(call);
        JsonArray paths = new JsonArray();
        for (Part part : call.parts == null ? new ArrayList<Part>() : call.parts) {
            if (!"file".equals(part.name) || part.bytes.length == 0) continue;
            String name = part.filename == null ? "" : part.filename;
            String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
            String stored = nextId() + ext;
            files.put(stored, part);
            paths.add(object("path", call.root + "files/" + stored));
        }
        require(paths.size() > 0, "请选择图片");
        return paths;
    }

    /** Uploaded files and article pages, served as they are. */
    synchronized Page page(String path, String root) {
        if (path.startsWith("files/")) {
            Part part = files.get(path.substring("files/".length()));
            if (part == null) return null;
            return new Page(part.contentType == null ? "application/octet-stream" : part.contentType, part.bytes);
        }
        for (Article a : articles) {
            if (path.equals("article/page/" + a.id)) {
                return new Page("text/html;charset=utf-8", a.html.getBytes(StandardCharsets.UTF_8));
            }
        }
        return null;
    }

    // endregion

    // region patients

    private List<Patient> patientsOf(User user) {
        List<Patient> list = new ArrayList<>();
        for (Patient p : patients.values()) if (p.uid.equals(user.uid)) list.add(p);
        return list;
    }

    private Patient patientOf(User user, String pid) {
        Patient p = pid == null ? null : patients.get(pid);
        require(p != null && p.uid.equals(user.uid), "就诊人不存在");
        return p;
    }

    private static JsonArray pageOf(JsonObject body, List<?> all, Gson gson) {
        int page = Math.max(1, integer(body, "page", 1));
        int size = integer(body, "pageNum", all.size());
        JsonArray out = new JsonArray();
        if (size <= 0) return out;
        for (int i = (page - 1) * size; i < all.size() && i < page * size; i++) out.add(gson.toJsonTree(all.get(i)));
        return out;
    }

    private JsonElement patientList(Call call) {
        return pageOf(call.body, patientsOf(owner(call)), gson);
    }

    private JsonElement savePatient(Call call) {
        User user = owner(call);
        require(!blank(str(call.body, "pname")), "请输入就诊人姓名");
        require(!blank(str(call.body, "mobile")), "请输入就诊人手机号");
        Patient p;
        if (integer(call.body, "is_edit", 0) == 1) {
            p = patientOf(user, str(call.body, "pid"));
        } else {
            p = new Patient();
            p.id = nextId();
            p.uid = user.uid;
            p.num = ++user.patientSeq;
            p.isDefault = patientsOf(user).isEmpty() ? 1 : 0;
            patients.put(p.id, p);
        }
        p.name = str(call.body, "pname");
        p.phoneNumber = str(call.body, "mobile");
        p.age = text(call.body, "age");
        p.emergencyPhone = text(call.body, "tel");
        p.identityCard = text(call.body, "idnum");
        p.relation = text(call.body, "relationStr");
        p.sex = integer(call.body, "gender", 0);
        return null;
    }

    private JsonElement deletePatient(Call call) {
        User user = owner(call);
        Patient p = patientOf(user, str(call.body, "pid"));
        patients.remove(p.id);
        List<Patient> rest = patientsOf(user);
        if (p.isDefault == 1 && !rest.isEmpty()) rest.get(0).isDefault = 1;
        return null;
    }

    private JsonElement defaultPatient(Call call) {
        User user = owner(call);
        Patient chosen = patientOf(user, str(call.body, "pid"));
        for (Patient p : patientsOf(user)) p.isDefault = p == chosen ? 1 : 0;
        return null;
    }

    // endregion

    // region addresses

    private JsonElement addressList(Call call) {
        User user = owner(call);
        int status = integer(call.body, "status", 0);
        int isDefault = integer(call.body, "isdefault", 0);
        JsonArray out = new JsonArray();
        for (Address a : addresses) {
            if (!a.uid.equals(user.uid) || a.status != status) continue;
            if (status != 0 && isDefault == 1 && a.isdefault != 1) continue;
            out.add(gson.toJsonTree(a));
        }
        return out;
    }

    private void fill(Address a, JsonObject body) {
        a.provinceName = str(body, "province");
        a.cityName = str(body, "city");
        a.adName = str(body, "area");
        a.lat = str(body, "lat");
        a.lng = str(body, "lng");
        a.addressTitle = str(body, "addname");
        a.addressSnippet = str(body, "address");
        a.houseNum = text(body, "house_num");
        a.userName = str(body, "username");
        a.phone = str(body, "tel");
    }

    /** A home (1) or hospital (2) the user picked: newest first, one record per place, at most one default. */
    private JsonElement saveRecord(Call call) {
        User user = owner(call);
        int status = integer(call.body, "status", 0);
        require(status == 1 || status == 2, "参数错误：status");
        require(!blank(str(call.body, "addname")), "请选择地址");
        Address record = null;
        for (Iterator<Address> it = addresses.iterator(); it.hasNext(); ) {
            Address a = it.next();
            if (a.uid.equals(user.uid) && a.status == status && a.addressTitle.equals(str(call.body, "addname"))
                    && text(call.body, "address").equals(a.addressSnippet == null ? "" : a.addressSnippet)) {
                record = a;
                it.remove();
            }
        }
        if (record == null) {
            record = new Address();
            record.id = nextId();
            record.uid = user.uid;
            record.status = status;
        }
        fill(record, call.body);
        record.postcode = text(call.body, "postcode");
        if (integer(call.body, "isdefault", 0) == 1) {
            for (Address a : addresses) if (a.uid.equals(user.uid) && a.status == status) a.isdefault = 0;
            record.isdefault = 1;
        }
        addresses.add(0, record);
        return null;
    }

    private JsonElement saveAddress(Call call) {
        User user = owner(call);
        require(!blank(str(call.body, "addname")), "请选择地址");
        require(!blank(str(call.body, "username")), "请输入联系人");
        require(!blank(str(call.body, "tel")), "请输入联系电话");
        Address a = null;
        if (integer(call.body, "is_edit", 0) == 1) {
            for (Address x : addresses) {
                if (x.id.equals(str(call.body, "addid")) && x.uid.equals(user.uid) && x.status == 0) a = x;
            }
            require(a != null, "地址不存在");
        } else {
            a = new Address();
            a.id = nextId();
            a.uid = user.uid;
            addresses.add(a);
        }
        fill(a, call.body);
        a.tip = integer(call.body, "tip", 0);
        a.gender = integer(call.body, "gender", 0);
        return null;
    }

    // endregion

    // region coupons

    /** A user's coupon status as shown: an unused coupon past its end date counts as expired (2). */
    private static int status(Coupon c) {
        return c.status == 0 && c.endTime.compareTo(day(0)) < 0 ? 2 : c.status;
    }

    /** Coupon kinds: 1 accompany (kinds 2-7), 2 pickup and buy medicine (0, 1), 3 home care (8). */
    private static boolean appliesTo(Coupon c, int kind) {
        return c.type == 1 ? kind >= 2 && kind <= 7 : c.type == 2 ? kind <= 1 : c.type == 3 && kind == 8;
    }

    private JsonElement myCoupons(Call call) {
        User user = owner(call);
        int status = integer(call.body, "status", 0);
        int type = integer(call.body, "type", -1);
        JsonArray out = new JsonArray();
        for (Coupon c : userCoupons) {
            if (c.uid.equals(user.uid) && status(c) == status && (type == -1 || c.type == type)) {
                JsonObject o = gson.toJsonTree(c).getAsJsonObject();
                o.addProperty("status", status(c));
                out.add(o);
            }
        }
        return out;
    }

    private JsonElement couponList(Call call) {
        String type = call.query.get("type");
        JsonArray out = new JsonArray();
        for (Coupon c : couponTemplates) {
            if (type == null || String.valueOf(c.type).equals(type)) out.add(gson.toJsonTree(c));
        }
        return out;
    }

    private JsonElement claimCoupon(Call call) {
        User user = owner(call);
        String did = str(call.body, "did");
        Coupon template = null;
        for (Coupon c : couponTemplates) if (c.id.equals(did)) template = c;
        require(template != null, "优惠券不存在");
        for (Coupon c : userCoupons) require(!(c.uid.equals(user.uid) && c.did.equals(did)), "您已领取过该优惠券");
        Coupon mine = new Coupon();
        mine.id = nextId();
        mine.did = did;
        mine.uid = user.uid;
        mine.type = template.type;
        mine.name = template.name;
        mine.money = template.money;
        mine.full = template.full;
        mine.intro = template.intro;
        mine.startTime = template.startTime;
        mine.endTime = template.endTime;
        userCoupons.add(mine);
        return null;
    }

    // endregion

    // region orders

    private JsonElement durations() {
        JsonArray out = new JsonArray();
        for (String title : new String[]{"2小时", "4小时（半天）", "8小时（全天）"}) {
            JsonObject o = new JsonObject();
            o.addProperty("id", title.substring(0, 1));
            o.addProperty("title", title);
            out.add(o);
        }
        return out;
    }

    private static int kind(JsonObject body, String key) {
        int kind = integer(body, key, -1);
        require(kind >= 0 && kind < KIND_NAMES.length, "未知的服务类型");
        return kind;
    }

    private JsonElement basePrice(Call call) {
        int kind = kind(call.body, "type");
        JsonObject o = new JsonObject();
        o.addProperty("price", BASE_PRICES[kind]);
        String attention;
        if (kind <= 1) attention = "请在预约时间前备好取件凭证，配送员将按时上门。";
        else if (kind == 8) attention = "护理人员上门前会电话联系，请保持电话畅通。";
        else attention = "陪诊时长按" + BASE_HOURS + "小时起算，超出部分每小时" + amount(EXTRA_HOUR_FEE) + "元。";
        o.addProperty("attention", attention);
        if (kind >= 2 && kind <= 7) o.addProperty("tip1", "需要专车接送时另收车费" + amount(CAR_FEE) + "元，是否用车？");
        return o;
    }

    private NurseType nurseType(String sid) {
        for (NurseType n : nurseTypes) if (n.sid.equals(sid)) return n;
        throw new ApiError(BAD_REQUEST, "服务类型不存在");
    }

    /** Base price and extras of an order kind, from the order form's keys. */
    private Order price(JsonObject body, int kind) {
        Order o = new Order();
        o.basePrice = BASE_PRICES[kind];
        if (kind >= 2 && kind <= 7) {
            if (integer(body, "is_car", 0) == 1) o.exPrice += CAR_FEE;
        }
        if (kind >= 2 && kind <= 5 || kind == 7) {
            o.exPrice += Math.max(0, integer(body, "duration", BASE_HOURS) - BASE_HOURS) * EXTRA_HOUR_FEE;
        }
        if (kind == 6 && integer(body, "is_back", 0) == 1) o.exPrice += o.basePrice;
        if (kind == 8) {
            JsonElement sids = body.get("sids");
            require(sids != null && sids.isJsonArray() && sids.getAsJsonArray().size() > 0, "请选择服务项目");
            for (JsonElement sid : sids.getAsJsonArray()) o.exPrice += nurseType(sid.getAsString()).price;
        }
        o.price = o.basePrice + o.exPrice;
        return o;
    }

    private List<Coupon> usableCoupons(User user, int kind, double price) {
        List<Coupon> list = new ArrayList<>();
        for (Coupon c : userCoupons) {
            if (c.uid.equals(user.uid) && status(c) == 0 && appliesTo(c, kind) && c.full <= price) list.add(c);
        }
        return list;
    }

    /**
     * The five create endpoints. With discountType present the form only asks which of the user's
     * coupons this order could use; nothing is created. kind -1: accompany, the kind is in "category".
     */
    private JsonElement createOrder(Call call, int kind) {
        User user = owner(call);
        JsonObject b = call.body;
        if (kind == -1) {
            kind = kind(b, "category");
            require(kind >= 2 && kind <= 7 && kind != 6, "未知的服务类型");
        }
        if (kind == 8) require(homeCareOpen, "上门护理暂未开通");
        Order o = price(b, kind);
        if (b.has("discountType")) {
            return gson.toJsonTree(usableCoupons(user, kind, o.price));
        }
        require(!blank(str(b, "time")), "请选择服务时间");
        o.id = nextId();
        o.uid = user.uid;
        o.type = kind;
        o.request = b.deepCopy();
        o.createTime = now();
        o.time = str(b, "time");
        o.name = str(b, "name");
        o.tel = str(b, "tel");
        o.remark = text(b, "remark");
        if (kind <= 1) {
            require(!blank(str(b, "hospital")), kind == 0 ? "请选择取件医院" : "请选择购药地点");
            require(!blank(str(b, "addr")), "请选择送达地址");
            o.hospital = str(b, "hospital");
            o.address = str(b, "addr");
        } else if (kind == 8) {
            require(!blank(str(b, "address")), "请选择服务地址");
            o.hospital = str(b, "address");
            o.address = text(b, "city") + text(b, "area");
        } else {
            require(!blank(str(b, "hospital")), "请选择医院");
            Patient p = patientOf(user, str(b, "pid"));
            o.name = p.name;
            o.tel = p.phoneNumber;
            o.hospital = str(b, "hospital");
            if (kind == 6) {
                require(!blank(str(b, "start_addr")) && !blank(str(b, "end_addr")), "请选择出发地和目的地");
                o.address = str(b, "start_addr") + " → " + str(b, "end_addr");
            } else {
                o.address = str(b, "address_hosp");
            }
        }
        String couponId = str(b, kind >= 2 && kind <= 7 && kind != 6 ? "discountID" : "discountId");
        if (!blank(couponId)) {
            Coupon coupon = null;
            for (Coupon c : usableCoupons(user, kind, o.price)) if (c.id.equals(couponId)) coupon = c;
            require(coupon != null, "优惠券不可用");
            coupon.status = 1;
            coupon.orderId = o.id;
            o.couponId = coupon.id;
            o.discountMoney = Math.min(coupon.money, o.price - 0.01);
        }
        o.price = money(o.price - o.discountMoney);
        orders.put(o.id, o);
        log("[order] " + o.id + " " + KIND_NAMES[kind] + " uid=" + user.uid + " price=" + amount(o.price));
        return object("oid", o.id);
    }

    private Order orderOf(Call call) {
        User user = owner(call);
        Order o = orders.get(text(call.body, "oid"));
        require(o != null && !o.deleted && o.uid.equals(user.uid), "订单不存在");
        return o;
    }

    private JsonElement orderList(Call call) {
        User user = owner(call);
        int status = integer(call.body, "status", -1);
        List<Order> list = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.uid.equals(user.uid) && !o.deleted && (status == -1 || o.status == status)) list.add(0, o);
        }
        return pageOf(call.body, list, gson);
    }

    private static void line(JsonArray list, String label, String content) {
        if (blank(content)) return;
        JsonObject o = new JsonObject();
        o.addProperty("label", label);
        o.addProperty("content", content);
        list.add(o);
    }

    private static String choice(JsonObject b, String key, String... names) {
        int i = integer(b, key, -1);
        return i >= 0 && i < names.length ? names[i] : null;
    }

    private JsonElement orderDetail(Call call) {
        Order o = orderOf(call);
        JsonObject b = o.request;
        JsonObject out = gson.toJsonTree(o).getAsJsonObject();

        JsonArray info = new JsonArray();
        line(info, "订单编号", o.id);
        line(info, "下单时间", o.createTime);
        line(info, "服务类型", KIND_NAMES[o.type]);
        line(info, "服务时间", o.time);
        line(info, "订单金额", amount(o.price));
        if (o.discountMoney > 0) line(info, "优惠金额", amount(o.discountMoney));
        line(info, "备注", o.remark);
        line(info, "取消原因", o.reason);
        out.add("infoList", info);

        JsonArray order = new JsonArray();
        if (o.type <= 1) {
            line(order, o.type == 0 ? "取件医院" : "购药地点", str(b, "hospital"));
            line(order, "地址", str(b, "address_hosp"));
            if (o.type == 1) {
                line(order, "药品类型", choice(b, "medic_type", "处方药", "非处方药"));
                line(order, "用药说明", str(b, "medic_explain"));
            }
            line(order, "送达地址", str(b, "addr"));
            line(order, o.type == 0 ? "取件凭证" : "处方照片", str(b, "path"));
        } else if (o.type == 8) {
            line(order, "服务地址", str(b, "address"));
            List<String> names = new ArrayList<>();
            for (JsonElement sid : b.getAsJsonArray("sids")) names.add(nurseType(sid.getAsString()).name);
            line(order, "服务项目", String.join("、", names));
            line(order, "护理人员性别", choice(b, "sex", "男", "女", "不限"));
            line(order, "协助类型", choice(b, "ishelp", "自理", "半协助", "全协助"));
        } else {
            line(order, "医院", str(b, "hospital"));
            line(order, "医院地址", str(b, "address_hosp"));
            if (o.type == 6) {
                line(order, "出发地", str(b, "start_addr"));
                line(order, "目的地", str(b, "end_addr"));
                line(order, "往返", choice(b, "is_back", "单程", "往返"));
                line(order, "返程出发地", str(b, "start_addr2"));
                line(order, "返程目的地", str(b, "end_addr2"));
            } else {
                line(order, "陪诊时长", str(b, "duration") == null ? null : str(b, "duration") + "小时");
            }
            line(order, "专车接送", choice(b, "is_car", "否", "是"));
            line(order, "协助类型", choice(b, "is_help", "自理", "半协助", "全协助"));
        }
        out.add("orderList", order);

        JsonArray accompany = new JsonArray();
        Patient p = b.has("pid") ? patients.get(str(b, "pid")) : null;
        if (p != null) {
            line(accompany, "就诊人", p.name);
            line(accompany, "性别", p.sex == 1 ? "女" : "男");
            line(accompany, "年龄", p.age);
            line(accompany, "电话", p.phoneNumber);
            line(accompany, "身份证号", p.identityCard);
            line(accompany, "紧急联系电话", p.emergencyPhone);
        } else {
            line(accompany, "联系人", o.name);
            line(accompany, "电话", o.tel);
            if (o.type == 8) {
                line(accompany, "被护理人性别", choice(b, "gendar", "男", "女"));
                line(accompany, "年龄", str(b, "age"));
            }
        }
        out.add("accompanyList", accompany);

        JsonArray evaluate = new JsonArray();
        if (o.comment != null) {
            line(evaluate, "评分", str(o.comment, "score") + "星");
            line(evaluate, "评价", str(o.comment, "content"));
            line(evaluate, "匿名", integer(o.comment, "isNiming", 0) == 1 ? "是" : "否");
        }
        out.add("evaluateList", evaluate);
        return out;
    }

    private JsonElement feeDetail(Call call) {
        Order o = orderOf(call);
        JsonArray out = new JsonArray();
        line(out, "基础费用", amount(o.basePrice));
        if (o.exPrice > 0) line(out, "附加费用", amount(o.exPrice));
        if (o.discountMoney > 0) line(out, "优惠券", "-" + amount(o.discountMoney));
        line(out, "实付金额", amount(o.price));
        line(out, "凭证", str(o.request, "path"));
        return out;
    }

    private JsonElement cancelOrder(Call call) {
        Order o = orderOf(call);
        require(o.status == 0 || o.status == 4, "当前订单不能取消");
        o.status = 3;
        o.reason = text(call.body, "reason");
        for (Coupon c : userCoupons) {
            if (c.id.equals(o.couponId)) {
                c.status = 0;
                c.orderId = null;
            }
        }
        return null;
    }

    private JsonElement evaluateOrder(Call call) {
        Order o = orderOf(call);
        require(o.status == 2, "服务完成后才能评价");
        int score = integer(call.body, "score", 0);
        require(score >= 1 && score <= 5, "请选择评分");
        o.comment = call.body.deepCopy();
        o.status = 5;
        return null;
    }

    private JsonElement deleteOrder(Call call) {
        Order o = orderOf(call);
        require(o.status == 2 || o.status == 3 || o.status == 5, "进行中的订单不能删除");
        o.deleted = true;
        return null;
    }

    /** The payment order for the app's payment SDK: type 0 Alipay (an order string), 1 WeChat Pay. */
    private JsonElement pay(Call call) {
        Order o = orderOf(call);
        require(o.status == 0, "订单无需支付");
        int type = integer(call.body, "type", -1);
        if (type == 0) {
            // The order string here holds a few plain fields and no signature. A real Alipay
            // app-payment order string is signed by the merchant's server with its private key,
            // and the trade number and amount go inside biz_content.
            return object("info", "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + o.id
                    + "&total_amount=" + amount(o.price) + "&subject=" + KIND_NAMES[o.type]);
        }
        require(type == 1, "不支持的支付方式");
        // appid, partnerid and sign are fixed strings here, and prepayid is made from the order
        // id. WeChat Pay's app payment needs the registered app and merchant ids, a prepay id
        // issued by WeChat Pay's unified-order API, and a signature over these fields.
        JsonObject req = new JsonObject();
        req.addProperty("appid", "stub");
        req.addProperty("partnerid", "stub");
        req.addProperty("prepayid", "wx" + o.id);
        req.addProperty("package", "Sign=WXPay");
        req.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
        req.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        req.addProperty("sign", "stub");
        return req;
    }

    private JsonElement paid(Call call) {
        Order o = orderOf(call);
        // The order counts as paid (0 → 4) on this call alone, and no payment provider is asked.
        // With Alipay or WeChat Pay, their servers are what report whether a payment went through.
        require(o.status == 0, "订单状态不可支付");
        o.status = 4;
        log("[order] " + o.id + " paid");
        return null;
    }

    /** Operator: a booked order is taken (4 → 1), a taken one is finished (1 → 2). */
    private JsonElement operatorStep(Call call) {
        Order o = orders.get(text(call.body, "oid"));
        require(o != null && !o.deleted, "订单不存在");
        require(o.status == 4 || o.status == 1, "订单当前状态不能推进");
        o.status = o.status == 4 ? 1 : 2;
        if (o.status == 1) o.rid = "rider" + nextId();
        log("[order] " + o.id + " -> status " + o.status + (o.status == 1 ? " rider " + o.rid : ""));
        return null;
    }

    /** The order that this rider carries; null for a rider with no order. */
    synchronized Order riderOrder(String rid) {
        for (Order o : orders.values()) if (o.rid != null && o.rid.equals(rid)) return o;
        return null;
    }

    // endregion

    private JsonElement articleList(Call call) {
        JsonArray out = new JsonArray();
        for (Article a : articles) {
            a.url = call.root + "article/page/" + a.id;
            out.add(gson.toJsonTree(a));
        }
        return out;
    }
}
