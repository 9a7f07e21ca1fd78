package io.swagger.client.models;

import java.io.Serializable;

/** A subcategory of a store category (swagger model). */
public class SubCategoryAppData implements Serializable {
    private Integer id;
    private String name;

    public Integer getId() {
        return id;
    }

    /** The subcategory id. */
    public Integer a() {
        return id;
    }

    public String getName() {
        return name;
    }
}
