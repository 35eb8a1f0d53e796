package com.jalvetra.libpicselector;

public final class R {

    private R() {
    }

    public static final class drawable {
        public static final int img_upload = 2131231278;
        public static final int ic_del = 2131231265;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int item_filter_image = 2131493098;

        private layout() {
        }
    }

    public static final class color {
        public static final int global_bg = 2131099877;

        private color() {
        }
    }

    public static final class id {
        public static final int iv_del = 2131296754;
        public static final int iv_pic = 2131296771;

        private id() {
        }
    }
}
