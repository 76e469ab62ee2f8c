package com.milatec.friends.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Fixed choices of the profile pickers. The chosen text itself is sent to the server: gender as
 * sex 1 for "男" and 2 otherwise, emotion as feelings, education as record. The lists are filled
 * from the start; the init methods fill them again.
 */
public class OptionsData {
    private static final List<String> GENDERS = Arrays.asList("男", "女");
    private static final List<String> EMOTIONS = Arrays.asList("单身", "恋爱中", "已婚", "保密");
    private static final List<String> EDUCATIONS = Arrays.asList("专科", "本科", "硕士", "博士");

    public static List<String> genderData = new ArrayList<>(GENDERS);
    public static List<String> emotionData = new ArrayList<>(EMOTIONS);
    public static List<String> educationData = new ArrayList<>(EDUCATIONS);

    public static void initGenderData() {
        genderData.clear();
        genderData.addAll(GENDERS);
    }

    public static void initEmotionData() {
        emotionData.clear();
        emotionData.addAll(EMOTIONS);
    }

    public static void initEducationData() {
        educationData.clear();
        educationData.addAll(EDUCATIONS);
    }
}
