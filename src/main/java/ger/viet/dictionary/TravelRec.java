package ger.viet.dictionary;

/**
 * Holds a pair of strings plus a category; the field names do not limit what the pair contains.
 */
class TravelRec {

    private String name, type, category;

    /**
     * Stores the given references as they are; no null check.
     */
    public void setTravelRec(String name, String type, String category) {

        this.name = name;
        this.type = type;
        this.category = category;
    }

    public TravelRec(String name, String type, String category) {

        setTravelRec(name, type, category);
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getCategory() {

        return category;
    }

}
