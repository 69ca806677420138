/*
 * Data holders with public fields that pair each sticker image file name with an emoji string,
 * plus a wrapper holding a list of such items.
 */
package com.lz.whatsappsticker.model;

import java.util.List;

/**
 * 描述: 表情数据结构
 */
public interface StickerData {
    class StickerItem {
        /**
         * 一套表情包中的单个表情
         */
        public String fileName; //表情图片文件名
        public String emojis;   //表情对应的emoji
    }

    class StickerItemList {
        public List<StickerItem> items;
    }
}
