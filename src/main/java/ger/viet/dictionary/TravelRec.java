package ger.viet.dictionary;

/**
 * Holds a pair of strings plus an address; the field names do not limit what the pair contains.
 */
class TravelRec {

    private String english, thai, address;

    /**
     * Stores the given references as they are; no null check.
     */
    public void setTravelRec(String name, String type, String add) {

        english = name;
        thai = type;
        address = add;
    }

    public TravelRec(String english, String thai, String address) {

        setTravelRec(english, thai, address);
    }

    public String getName() {
        return english;
    }

    public String getType() {
        return thai;
    }

    public String getAdd() {

        return address;
    }

}
