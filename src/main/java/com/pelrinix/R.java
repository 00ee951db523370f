package com.pelrinix;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int ball_left_drawable = 0x7f040042;
        public static final int ball_left_solid_color = 0x7f040043;
        public static final int ball_left_stroke_color = 0x7f040044;
        public static final int ball_radius_size = 0x7f040045;
        public static final int ball_right_drawable = 0x7f040046;
        public static final int ball_right_solid_color = 0x7f040047;
        public static final int ball_right_stroke_color = 0x7f040048;
        public static final int ball_stroke_size = 0x7f040049;
        public static final int pb_height = 0x7f04022d;
        public static final int pb_within_color = 0x7f04022e;
        public static final int pb_without_color = 0x7f04022f;
        public static final int text_left_num = 0x7f0402bb;
        public static final int text_min_unit = 0x7f0402bc;
        public static final int text_right_num = 0x7f0402bd;
        public static final int text_units = 0x7f0402be;

        private attr() {
        }
    }

    public static final class styleable {
        public static final int BidirectionalSeekBar_ball_left_drawable = 0x00000000;
        public static final int BidirectionalSeekBar_ball_left_solid_color = 0x00000001;
        public static final int BidirectionalSeekBar_ball_left_stroke_color = 0x00000002;
        public static final int BidirectionalSeekBar_ball_radius_size = 0x00000003;
        public static final int BidirectionalSeekBar_ball_right_drawable = 0x00000004;
        public static final int BidirectionalSeekBar_ball_right_solid_color = 0x00000005;
        public static final int BidirectionalSeekBar_ball_right_stroke_color = 0x00000006;
        public static final int BidirectionalSeekBar_ball_stroke_size = 0x00000007;
        public static final int BidirectionalSeekBar_pb_height = 0x00000008;
        public static final int BidirectionalSeekBar_pb_within_color = 0x00000009;
        public static final int BidirectionalSeekBar_pb_without_color = 0x0000000a;
        public static final int BidirectionalSeekBar_text_left_num = 0x0000000b;
        public static final int BidirectionalSeekBar_text_min_unit = 0x0000000c;
        public static final int BidirectionalSeekBar_text_right_num = 0x0000000d;
        public static final int BidirectionalSeekBar_text_units = 0x0000000e;
        public static final int[] BidirectionalSeekBar = {
                0x7f040042, 0x7f040043, 0x7f040044, 0x7f040045,
                0x7f040046, 0x7f040047, 0x7f040048, 0x7f040049,
                0x7f04022d, 0x7f04022e, 0x7f04022f, 0x7f0402bb,
                0x7f0402bc, 0x7f0402bd, 0x7f0402be
        };

        private styleable() {
        }
    }
}
