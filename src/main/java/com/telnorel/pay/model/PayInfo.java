/*
 * Holds the data for one payment request: the partner order number, item name, description and
 * price, the chosen method, a card list, three payment strings, and whether the payer is on a
 * phone. The fields are plain get/set pairs with no checks. PayMethodSFTWX reads the price, the
 * order number and the phone flag to build its create-order URL and to pick between an app payment
 * and a QR page.
 */
package com.telnorel.pay.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class PayInfo {

    private String appOrder; // 合作商订单号
    private String propName; // 支付物品名称
    private String propDescription; // 支付物品描述
    private String propPrice; // 支付金额

    private EPayMethod payMethod;
    /**
     * Starts empty, so getSFTCard on a fresh object returns null rather than throwing.
     */
    private List<SFTCard> sftCardInfoList = new ArrayList<>();

    private String sftPaymentType;
    private String sftPaymentCode;
    private String sftPayChannel;
    private boolean isPhone;

    public String getAppOrder() {
        return appOrder;
    }

    public void setAppOrder(String appOrder) {
        this.appOrder = appOrder;
    }

    public String getPropName() {
        return propName;
    }

    public void setPropName(String propName) {
        this.propName = propName;
    }

    public String getPropDescription() {
        return propDescription;
    }

    public void setPropDescription(String propDescription) {
        this.propDescription = propDescription;
    }

    public String getPropPrice() {
        return propPrice;
    }

    public void setPropPrice(String propPrice) {
        this.propPrice = propPrice;
    }

    public EPayMethod getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(EPayMethod payMethod) {
        this.payMethod = payMethod;
    }

    /**
     * Returns the held list itself, so changes the caller makes show up in later getSFTCard
     * lookups.
     */
    public List<SFTCard> getSftCardInfoList() {
        return sftCardInfoList;
    }

    public void setSftCardInfoList(List<SFTCard> sftCardInfoList) {
        this.sftCardInfoList = sftCardInfoList;
    }

    /**
     * Linear search that returns the first card whose id equals cardId, or null when none matches;
     * a card with a null id throws once it is reached.
     */
    public SFTCard getSFTCard(UUID cardId) {
        Iterator<SFTCard> iterator = this.sftCardInfoList.iterator();
        SFTCard foundCard = null;
        while (iterator.hasNext()) {
            SFTCard curCard = iterator.next();
            if (curCard.getId().equals(cardId)) {
                foundCard = curCard;
                break;
            }
        }

        return foundCard;
    }

    public String getSftPaymentType() {
        return sftPaymentType;
    }

    public void setSftPaymentType(String sftPaymentType) {
        this.sftPaymentType = sftPaymentType;
    }

    public String getSftPaymentCode() {
        return sftPaymentCode;
    }

    public void setSftPaymentCode(String sftPaymentCode) {
        this.sftPaymentCode = sftPaymentCode;
    }

    public String getSftPayChannel() {
        return sftPayChannel;
    }

    public void setSftPayChannel(String sftPayChannel) {
        this.sftPayChannel = sftPayChannel;
    }

    public boolean IsPhone() {
        return isPhone;
    }

    public void SetIsPhone(boolean isPhone) {
        this.isPhone = isPhone;
    }
}
