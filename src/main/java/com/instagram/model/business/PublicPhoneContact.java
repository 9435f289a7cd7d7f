/*
 * kind is fixed at construction. The four contact strings are mutable and start null.
 */
package com.instagram.model.business;

/** A business's public contact: name, phone, email and label. */
public class PublicPhoneContact {
    public final int kind;
    public String name;
    public String phone;
    public String email;
    public String label;

    public PublicPhoneContact(int kind) {
        this.kind = kind;
    }
}
