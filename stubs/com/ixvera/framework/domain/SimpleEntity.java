package com.ixvera.framework.domain;

import java.io.Serializable;

/**
 * Stand-in for the maker's framework class of the same name, which no registry serves:
 * the serializable base of the entities, holding their id.
 */
public class SimpleEntity implements Serializable
{
    private static final long serialVersionUID = 1L;
    private String id;

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }
}
