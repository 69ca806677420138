/*
 * Data holders with public fields for single emoji entries and for sticker entries, each sticker
 * entry being a file name plus an emoji string, and each kind having its own list wrapper.
 */
package com.lz.whatsappsticker.model;

import java.util.List;

/**
 * 描述: 图片表情的分类信息
 */
public interface StickerTypes {

    class EmojiEntry {
        public String emoji;
    }

    class EmojiEntryList {
        public List<EmojiEntry> emojis;
    }

    class StickerEntry {
        public String fileName;
        public String emojis;
    }

    class StickerEntryList {
        public List<StickerEntry> entries;
    }
}
