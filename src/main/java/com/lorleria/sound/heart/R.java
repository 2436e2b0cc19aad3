package com.lorleria.sound.heart;

public final class R {
    public static final class attr {
        public static final int backgroundColor=0x7f010000;
        public static final int textColor=0x7f010001;
        public static final int backgroundTransparent=0x7f010002;
    }
    public static final class drawable {
        public static final int bk=0x7f020000;
        public static final int ic_launcher=0x7f020001;
        public static final int icon=0x7f020002;
        public static final int pausesb_button=0x7f020003;
        public static final int playsb_button=0x7f020004;
        public static final int wen=0x7f020005;
    }
    public static final class id {
        public static final int ItemImage=0x7f060005;
        public static final int ItemText=0x7f060006;
        public static final int adView=0x7f060003;
        public static final int gridview=0x7f060004;
        public static final int imFirst=0x7f060001;
        public static final int llNavLayout=0x7f060000;
        public static final int tvPageTitle=0x7f060002;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int night_item=0x7f030001;
    }
    public static final class raw {
        public static final int s1=0x7f040000;
        public static final int s10=0x7f040001;
        public static final int s2=0x7f040002;
        public static final int s3=0x7f040003;
        public static final int s4=0x7f040004;
        public static final int s5=0x7f040005;
        public static final int s6=0x7f040006;
        public static final int s7=0x7f040007;
        public static final int s8=0x7f040008;
        public static final int s9=0x7f040009;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
    }
    public static final class styleable {
        public static final int[] net_youmi_android_AdView = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int net_youmi_android_AdView_backgroundColor = 0;
        public static final int net_youmi_android_AdView_backgroundTransparent = 2;
        public static final int net_youmi_android_AdView_textColor = 1;
    };
}
