/*
 * Holds app-wide constants in an interface, so every field is implicitly public static final.
 * Compile-time constants such as these are copied into the classes that use them. They cover chat
 * routing codes, web page addresses, intent keys, customer-service settings, order kinds, payment
 * flags, and codes for time and address choices.
 */
package com.rendavel.yunstar.data.api;

public interface Constant {
    int MESSAGE_TO_DEFAULT = 0;//消息请求来自首页
    int MESSAGE_TO_PRE_SALES = 1;//消息请求为售前咨询
    int MESSAGE_TO_AFTER_SALES = 2;//消息请求为售后服务
    String MESSAGE_TO_INTENT_EXTRA = "message_to";

    String PRIVACY_POLICY = "https://www.site.example/privacy_policy.html";
    String SERVICE_CONTENT = "https://www.site.example/service_content.html";
    String SERVICE_AGREEMENT = "https://www.site.example/service_agreement.html";
    String USER_AGREEMENT = "https://www.site.example/user_agreement.html";
    String ABOUT_US = "https://www.site.example/about_us.html";

    /**
     * KefuChatFragment reads this key from its arguments and sends the order summary only when the
     * value equals INTENT_CODE_IMG_SELECTED_1.
     */
    String INTENT_CODE_IMG_SELECTED_KEY = "img_selected";
    int INTENT_CODE_IMG_SELECTED_DEFAULT = 0;
    int INTENT_CODE_IMG_SELECTED_1 = 1;
    int INTENT_CODE_IMG_SELECTED_2 = 2;
    int INTENT_CODE_IMG_SELECTED_3 = 3;
    int INTENT_CODE_IMG_SELECTED_4 = 4;

    //yp_kefu settings
    String DEFAULT_TENANT_ID = "YOUR_TENANT_ID";
    String DEFAULT_CUSTOMER_APPKEY = "YOUR_APP_KEY";
    long SERVICE_ID = 0L;
    String DEFAULT_CUSTOMER_ACCOUNT = "YOUR_CUSTOMER_ACCOUNT";
    String DEFAULT_CUSTOMER_QUEUE_NAME = "kefu";

    /**
     * Order kind codes from 0 to 8, one for each service.
     */
    int DELIVER_ORDER = 0;
    int MEDICINE_ORDER = 1;
    int ACCOMPANY_SEE_DOCTOR_ORDER = 2;
    int ACCOMPANY_ANTENATAL_CARE_ORDER = 3;
    int ACCOMPANY_NORMAL_EXAMINATION_ORDER = 4;
    int ACCOMPANY_BODY_EXAMINATION_ORDER = 5;
    int ACCOMPANY_DIALYSIS_ORDER = 6;
    int ACCOMPANY_EMERGENCY_ORDER = 7;
    int ACCOMPANY_HOME_CARE_ORDER = 8;

    /**
     * Payment channel flags: 1 selects WeChat Pay and 0 selects Alipay.
     */
    int WX_PAY_FLAG = 1;
    int ALI_PAY_FLAG = 0;

    int DELIVER_TIME = 1;
    int START_TIME = 2;
    int BUY_TIME = 3;
    int START_ADDRESS = 4;
    int END_ADDRESS = 5;
    //0-无，1-家,2-医院,3-自定义
    int DEFAULT_HOME_ADDRESS = 1;
    int DEFAULT_HOSPITAL_ADDRESS = 2;

    /**
     * Address kinds for a route: hospital is 1, origin is 2, destination is 3.
     */
    int ORIGIN_ADDRESS = 2;
    int DESTINATION_ADDRESS = 3;
    int HOSPITAL_ADDRESS = 1;
}
