/*
 * Builds a two-position sale in memory, turns it into a fiscal check, then prints each good with
 * its position sum in roubles and finally the check sum taken from the check's template map. All
 * amounts are set in kopecks.
 */
import java.util.Date;

import ru.vallera.pos.check.BigDecimalConverter;
import ru.vallera.pos.check.InsertType;
import ru.vallera.pos.check.PositionEntity;
import ru.vallera.pos.check.PurchaseEntity;
import ru.vallera.pos.check.ShiftEntity;
import ru.vallera.pos.fiscalprinter.datastruct.documents.Check;
import ru.vallera.pos.fiscalprinter.datastruct.documents.Goods;
import ru.vallera.pos.user.UserEntity;

/**
 * Builds a sale of two positions, makes its fiscal check and prints each good and the check sum.
 */
public class PrintCheck {

    /**
     * Makes a scanner-entered position whose start and end unit prices are equal, so the line
     * carries no discount.
     */
    static PositionEntity position(long number, String name, long price, long qnty) {
        PositionEntity position = new PositionEntity();
        position.setNumber(number);
        position.setName(name);
        position.setInsertType(InsertType.SCANNER);
        position.setPriceStart(price);
        position.setPriceEnd(price);
        position.setQnty(qnty);
        // The position sum is price times quantity in kopecks; for Milk that is 8990 × 2 = 17980.
        position.setSum(price * qnty);
        return position;
    }

    public static void main(String[] args) {
        ShiftEntity shift = new ShiftEntity();
        shift.setCashNum(1L);
        shift.setNumShift(1L);
        PurchaseEntity purchase = new PurchaseEntity();
        purchase.setSale(true);
        purchase.setShift(shift);
        purchase.setNumber(1L);
        purchase.setDateCreate(new Date());
        purchase.getPositions().add(position(1, "Milk", 8990, 2));
        purchase.getPositions().add(position(2, "Bread", 4550, 1));
        // Both check sums equal the two position sums added up: 17980 + 4550 = 22530 kopecks.
        purchase.setCheckSumStart(22530L);
        purchase.setCheckSumEnd(22530L);
        UserEntity cashier = new UserEntity();
        cashier.setName("Cashier");

        Check check = new Check(purchase, cashier, 1L);
        for (Goods goods : check.getGoods()) {
            // convertMoney turns kopecks into roubles with two decimals, so a value of 17980
            // prints as 179.80.
            System.out.println(goods.getPositionNum() + ". " + goods.getName() + " x" + goods.getQuant() + " = "
                    + BigDecimalConverter.convertMoney(goods.getEndPositionPrice()));
        }
        System.out.println("Check sum: " + check.getMap().get("checksum"));
    }
}
