package ger.viet.dictionary;

/**
 * A plain pair of strings with getters named getName and getType for its first and second field.
 */
public class WordRec {

    private String name, type;
      /**
       * Shared scratch slots filled by lowerCase; every instance writes the same two fields, so a
       * later call overwrites an earlier one.
       */
      public static String lowerName, lowerType;


    public void setWordRec(String name, String type) {

        this.name = name;
        this.type = type;
    }

    public WordRec(String name, String type) {

        setWordRec(name, type);

    }

    public String getName() {
        return name;
    }


    public String getType() {
        return type;
    }

	/**
	 * Lower-cases both fields into lowerName and lowerType, and throws if either field is null.
	 */
	public void lowerCase() {

        lowerName = name.toLowerCase();
        lowerType=type.toLowerCase();

	}


}
