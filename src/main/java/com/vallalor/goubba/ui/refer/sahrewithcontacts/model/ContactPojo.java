/*
 * Plain holder for one phone-book contact shown in the share list, filled field by field through
 * its setters.
 */
package com.vallalor.goubba.ui.refer.sahrewithcontacts.model;

/**
 * A contact read from the phone book; position is its index in the full list, checkedBox whether
 * it is picked.
 */
public class ContactPojo {
    /**
     * Text of the contact's picture location; null when none was set.
     */
    private String imagepath;
    private String name;
    private String phone;
    private String email;
    /**
     * False until set, so a new contact starts unpicked.
     */
    private boolean checkedBox;
    /**
     * Boxed, so it reads null until setPosition is called; unbox only after a check.
     */
    private Integer position;

    public String getImagepath() { return imagepath; }

    public void setImagepath(String imagepath) { this.imagepath = imagepath; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getPhone() { return phone; }

    public void setPhone(String phone) { this.phone = phone; }

    public String getEmail() { return email; }

    public void setEmail(String email) { this.email = email; }

    public boolean getCheckedBox() { return checkedBox; }

    public void setCheckedBox(boolean checkedBox) { this.checkedBox = checkedBox; }

    public Integer getPosition() { return position; }

    public void setPosition(Integer position) { this.position = position; }
}
