/*
 * Groups named integer constants by prefix (KIND, MODE, OPCODE, FLAG, TYPE, API, VERSION, OPTION,
 * ITEM), and each value equals the number in its name. Interface fields are implicitly public
 * static final. The int fields with constant initializers are compile-time constants, so their
 * values are copied into the classes that use them, and those classes must be recompiled if a
 * value changes. Several names share one value, so a value alone cannot tell which name was meant.
 */
package unnamed;

public interface BytecodeConstants {
    int KIND_1 = 1;
    int KIND_2 = 2;
    int KIND_3 = 3;
    int KIND_4 = 4;
    int KIND_5 = 5;
    int KIND_6 = 6;
    int KIND_7 = 7;
    int KIND_8 = 8;
    int KIND_9 = 9;
    /**
     * MODE_MINUS_1 is the only negative value in this group, so code that indexes by mode cannot
     * use these values directly as array positions.
     */
    int MODE_MINUS_1 = -1;
    int MODE_0 = 0;
    int MODE_1 = 1;
    int MODE_2 = 2;
    int MODE_3 = 3;
    int MODE_4 = 4;
    /**
     * The OPCODE run has gaps: 19, 20, 26 to 45, 59 to 78 and 196 have no constant. ClinitRenamer
     * writes the literals 177 and 184, which equal OPCODE_177 and OPCODE_184.
     */
    int OPCODE_0 = 0;
    int OPCODE_1 = 1;
    int OPCODE_2 = 2;
    int OPCODE_3 = 3;
    int OPCODE_4 = 4;
    int OPCODE_5 = 5;
    int OPCODE_6 = 6;
    int OPCODE_7 = 7;
    int OPCODE_8 = 8;
    int OPCODE_9 = 9;
    int OPCODE_10 = 10;
    int OPCODE_11 = 11;
    int OPCODE_12 = 12;
    int OPCODE_13 = 13;
    int OPCODE_14 = 14;
    int OPCODE_15 = 15;
    int OPCODE_16 = 16;
    int OPCODE_17 = 17;
    int OPCODE_18 = 18;
    int OPCODE_21 = 21;
    int OPCODE_22 = 22;
    int OPCODE_23 = 23;
    int OPCODE_24 = 24;
    int OPCODE_25 = 25;
    int OPCODE_46 = 46;
    int OPCODE_47 = 47;
    int OPCODE_48 = 48;
    int OPCODE_49 = 49;
    int OPCODE_50 = 50;
    int OPCODE_51 = 51;
    int OPCODE_52 = 52;
    int OPCODE_53 = 53;
    int OPCODE_54 = 54;
    int OPCODE_55 = 55;
    int OPCODE_56 = 56;
    int OPCODE_57 = 57;
    int OPCODE_58 = 58;
    int OPCODE_79 = 79;
    int OPCODE_80 = 80;
    int OPCODE_81 = 81;
    int OPCODE_82 = 82;
    int OPCODE_83 = 83;
    int OPCODE_84 = 84;
    int OPCODE_85 = 85;
    int OPCODE_86 = 86;
    int OPCODE_87 = 87;
    int OPCODE_88 = 88;
    int OPCODE_89 = 89;
    int OPCODE_90 = 90;
    int OPCODE_91 = 91;
    int OPCODE_92 = 92;
    int OPCODE_93 = 93;
    int OPCODE_94 = 94;
    int OPCODE_95 = 95;
    int OPCODE_96 = 96;
    int OPCODE_97 = 97;
    int OPCODE_98 = 98;
    int OPCODE_99 = 99;
    int OPCODE_100 = 100;
    int OPCODE_101 = 101;
    int OPCODE_102 = 102;
    int OPCODE_103 = 103;
    int OPCODE_104 = 104;
    int OPCODE_105 = 105;
    int OPCODE_106 = 106;
    int OPCODE_107 = 107;
    int OPCODE_108 = 108;
    int OPCODE_109 = 109;
    int OPCODE_110 = 110;
    int OPCODE_111 = 111;
    int OPCODE_112 = 112;
    int OPCODE_113 = 113;
    int OPCODE_114 = 114;
    int OPCODE_115 = 115;
    int OPCODE_116 = 116;
    int OPCODE_117 = 117;
    int OPCODE_118 = 118;
    int OPCODE_119 = 119;
    int OPCODE_120 = 120;
    int OPCODE_121 = 121;
    int OPCODE_122 = 122;
    int OPCODE_123 = 123;
    int OPCODE_124 = 124;
    int OPCODE_125 = 125;
    int OPCODE_126 = 126;
    int OPCODE_127 = 127;
    int OPCODE_128 = 128;
    int OPCODE_129 = 129;
    int OPCODE_130 = 130;
    int OPCODE_131 = 131;
    int OPCODE_132 = 132;
    int OPCODE_133 = 133;
    int OPCODE_134 = 134;
    int OPCODE_135 = 135;
    int OPCODE_136 = 136;
    int OPCODE_137 = 137;
    int OPCODE_138 = 138;
    int OPCODE_139 = 139;
    int OPCODE_140 = 140;
    int OPCODE_141 = 141;
    int OPCODE_142 = 142;
    int OPCODE_143 = 143;
    int OPCODE_144 = 144;
    int OPCODE_145 = 145;
    int OPCODE_146 = 146;
    int OPCODE_147 = 147;
    int OPCODE_148 = 148;
    int OPCODE_149 = 149;
    int OPCODE_150 = 150;
    int OPCODE_151 = 151;
    int OPCODE_152 = 152;
    int OPCODE_153 = 153;
    int OPCODE_154 = 154;
    int OPCODE_155 = 155;
    int OPCODE_156 = 156;
    int OPCODE_157 = 157;
    int OPCODE_158 = 158;
    int OPCODE_159 = 159;
    int OPCODE_160 = 160;
    int OPCODE_161 = 161;
    int OPCODE_162 = 162;
    int OPCODE_163 = 163;
    int OPCODE_164 = 164;
    int OPCODE_165 = 165;
    int OPCODE_166 = 166;
    int OPCODE_167 = 167;
    int OPCODE_168 = 168;
    int OPCODE_169 = 169;
    int OPCODE_170 = 170;
    int OPCODE_171 = 171;
    int OPCODE_172 = 172;
    int OPCODE_173 = 173;
    int OPCODE_174 = 174;
    int OPCODE_175 = 175;
    int OPCODE_176 = 176;
    int OPCODE_177 = 177;
    int OPCODE_178 = 178;
    int OPCODE_179 = 179;
    int OPCODE_180 = 180;
    int OPCODE_181 = 181;
    int OPCODE_182 = 182;
    int OPCODE_183 = 183;
    int OPCODE_184 = 184;
    int OPCODE_185 = 185;
    int OPCODE_186 = 186;
    int OPCODE_187 = 187;
    int OPCODE_188 = 188;
    int OPCODE_189 = 189;
    int OPCODE_190 = 190;
    int OPCODE_191 = 191;
    int OPCODE_192 = 192;
    int OPCODE_193 = 193;
    int OPCODE_194 = 194;
    int OPCODE_195 = 195;
    int OPCODE_197 = 197;
    int OPCODE_198 = 198;
    int OPCODE_199 = 199;
    /**
     * The FIRST, SECOND and THIRD variants hold the same bit, so OR-ing them adds nothing:
     * FLAG_32_FIRST | FLAG_32_SECOND is still 32. Each flag value is a single power of two, so
     * distinct flags can be combined and tested with bitwise operators.
     */
    int FLAG_32_FIRST = 32;
    int FLAG_32_SECOND = 32;
    int FLAG_32_THIRD = 32;
    int FLAG_64_FIRST = 64;
    int FLAG_64_SECOND = 64;
    int FLAG_64_THIRD = 64;
    int FLAG_128_FIRST = 128;
    int FLAG_128_SECOND = 128;
    int FLAG_256 = 256;
    int FLAG_512 = 512;
    int FLAG_1024 = 1024;
    int FLAG_2048 = 2048;
    int FLAG_4096 = 4096;
    int FLAG_8192 = 8192;
    int FLAG_16384 = 16384;
    int FLAG_32768_FIRST = 32768;
    int FLAG_32768_SECOND = 32768;
    int FLAG_131072 = 131072;
    /**
     * TYPE values run from 4 to 11 with no gaps.
     */
    int TYPE_4 = 4;
    int TYPE_5 = 5;
    int TYPE_6 = 6;
    int TYPE_7 = 7;
    int TYPE_8 = 8;
    int TYPE_9 = 9;
    int TYPE_10 = 10;
    int TYPE_11 = 11;
    /**
     * -65536 has the upper 16 bits set and the lower 16 clear, so AND-ing with it keeps only the
     * upper half; for example, 458752 & -65536 is still 458752.
     */
    int API_MINUS_65536 = -65536;
    /**
     * VERSION constants are not in numeric order, and VERSION_196653 equals 3 × 65536 + 45, so it
     * lies far outside the range 46 to 57 of the others.
     */
    int VERSION_52 = 52;
    int VERSION_50 = 50;
    int VERSION_49 = 49;
    int VERSION_55 = 55;
    int VERSION_56 = 56;
    /**
     * Every OPTION value is a power of two; OPTION_256_FIRST and OPTION_256_SECOND share one
     * value.
     */
    int OPTION_2 = 2;
    int OPTION_1 = 1;
    /**
     * API_458752, API_393216, API_327680 and API_262144 are 7, 6, 5 and 4 times 65536;
     * ClinitRenamer passes 458752 as its default api.
     */
    int API_458752 = 458752;
    int VERSION_196653 = 196653;
    int VERSION_54 = 54;
    int VERSION_47 = 47;
    int VERSION_57 = 57;
    int VERSION_46 = 46;
    int OPTION_8 = 8;
    int API_327680 = 327680;
    int API_262144 = 262144;
    int VERSION_53 = 53;
    int VERSION_48 = 48;
    int OPTION_256_FIRST = 256;
    int VERSION_51 = 51;
    int API_393216 = 393216;
    int OPTION_32 = 32;
    int OPTION_4 = 4;
    int OPTION_16 = 16;
    int OPTION_256_SECOND = 256;
    /**
     * These are boxed Integer fields rather than int, so they are not compile-time constants and
     * are set when the interface is initialized. Autoboxing goes through Integer.valueOf, and 0 to
     * 6 fall inside its cached range, so each field holds the same instance as any other boxed
     * value of the same number.
     */
    Integer ITEM_0 = 0;
    Integer ITEM_1 = 1;
    Integer ITEM_2 = 2;
    Integer ITEM_3 = 3;
    Integer ITEM_4 = 4;
    Integer ITEM_5 = 5;
    Integer ITEM_6 = 6;
}
