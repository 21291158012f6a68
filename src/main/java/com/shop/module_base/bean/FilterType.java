package com.shop.module_base.bean;

/**
 * Kinds of input filtering, each noted with its meaning.
 */
public enum FilterType {
    WAN,    //万元
    YUAN,   //元
    FEN,    //分
    RATE,   //费率
    NEGATIVE,   //清负
    NUMBER,   //数字
    ID_CARD,    //身份证号码
    AREA,   //区域
    VERIFY,     //专门验证
    PRICE,   //价格
    STOCK   //库存
}
