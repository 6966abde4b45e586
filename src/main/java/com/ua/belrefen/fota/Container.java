package com.ua.belrefen.fota;

/**
 * A container of a firmware patch file: its header and its data.
 */
public interface Container {

    byte[] getData();

    ContainerHeader getHeader();
}
