/*
 * Stores and restores app state through PropertiesUtil. An ArticleVo is kept as Gson JSON under
 * PROTOCOL_RESPONSE, and a first-launch flag is kept under SpKey.isFirst, reading as true until
 * setFirst writes it.
 */
package com.valderio.nnxx.nn_utils;

import com.valderio.nnxx.nn_model.nn_vo.ArticleVo;

public class AppUtil {

    public static final String PROTOCOL_RESPONSE = "protocolResponse";

    /**
     * A null vo returns without writing, so the JSON saved earlier stays in place.
     */
    public static void saveProtocolVo(ArticleVo vo){
        if(vo == null){
            return;
        }
        String voJson = NN_GsonUtil.GsonToString(vo);
        PropertiesUtil.getInstance().setString(PROTOCOL_RESPONSE,voJson);
    }

    /**
     * Returns a new empty ArticleVo when nothing is stored, so the blank case never yields null.
     */
    public static ArticleVo getProtocolVo(){
        String voJson = PropertiesUtil.getInstance().getString(PROTOCOL_RESPONSE,"");
        if(NN_StringUtil.isBlank(voJson)){
            return new ArticleVo();
        }
        return NN_GsonUtil.GsonToBean(voJson,ArticleVo.class);
    }

    public static boolean isFirst() {

        return PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.isFirst,true);
    }

    public static void setFirst(boolean first) {

        PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.isFirst, first);
    }
}
