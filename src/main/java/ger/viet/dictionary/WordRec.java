package ger.viet.dictionary;

/**
 * A plain pair of strings with getters named getName and getType for its first and second field.
 */
public class WordRec {

    private String english, thai;
      /**
       * Shared scratch slots filled by getAll; every instance writes the same two fields, so a
       * later call overwrites an earlier one.
       */
      public static String str, str1;


    public void setWordRec(String name, String type) {

        english = name;
        thai = type;
    }

    public WordRec(String english, String thai) {

        setWordRec(english, thai);

    }

    public String getName() {
        return english;
    }


    public String getType() {
        return thai;
    }

	/**
	 * Despite the name this returns nothing; it lower-cases both fields into str and str1, and
	 * throws if either field is null.
	 */
	public void getAll() {

        str = english.toLowerCase();
        str1=thai.toLowerCase();

	}


}
