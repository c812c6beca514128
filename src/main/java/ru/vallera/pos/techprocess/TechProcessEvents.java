package ru.vallera.pos.techprocess;

/**
 * Events of the cash register process.
 */
public interface TechProcessEvents {
}
