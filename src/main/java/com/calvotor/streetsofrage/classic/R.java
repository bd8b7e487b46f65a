package com.calvotor.streetsofrage.classic;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}
        public static int unity_static_splash = 0x7F05000C;
    }

    public static final class mipmap {
        private mipmap() {}
        public static int app_icon = 0x7F090000;
        public static int app_icon_round = 0x7F090001;
    }

    public static final class string {
        private string() {}
        public static int app_name = 0x7F0A0005;
    }
}
