// Stand-in for XUI's toast (com.xuexiang.xui.widget.toast.XToast): only its global Config, which holds the
// gravity XToastUtils places toasts with.
package com.xuexiang.xui.widget.toast;

public final class XToast {
    private XToast() {
    }

    public static final class Config {
        private static final Config INSTANCE = new Config();
        private int gravity;

        private Config() {
        }

        public static Config get() {
            return INSTANCE;
        }

        public Config setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public int getGravity() {
            return gravity;
        }
    }
}
