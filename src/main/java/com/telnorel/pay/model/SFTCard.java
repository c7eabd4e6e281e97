/*
 * Holds a random UUID fixed at construction, so each instance has its own id.
 */
package com.telnorel.pay.model;

import java.util.UUID;

public class SFTCard {
    private final UUID id = UUID.randomUUID();

    public UUID getId() {
        return id;
    }
}
